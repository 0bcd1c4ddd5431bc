/*
 * Fetches a JSON array of sports poster entries, builds a full thumbnail URL and a full download
 * URL from each entry's "img" and "plp" fields, and lists the thumbnails. The Volley callback in
 * onCreate appends to arrayList and then installs sportsAdapter, which renders rows from that list
 * by index. A row tap goes ahead only when a connected network exists; it then stores the row's
 * URLs in static fields of Sports_down and starts that activity. onDestroy stops the queue built
 * in onCreate.
 */
package com.lansario.plpforpixellab;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SportList extends AppCompatActivity {
    ListView sportsrListView;
    /**
     * Rows for sportsAdapter, one map per JSON element in array order; appended to by onResponse
     * and never emptied.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Holds the map most recently built in the loop. Each iteration replaces it, so entries don't
     * share one object.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    FloatingActionButton sporttuto;

    Toolbar toolBar4;

    ProgressBar progBar;

    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_list);
        sportsrListView = findViewById(R.id.sportsrListView);

        toolBar4 = findViewById(R.id.toolBar4);

        sporttuto = findViewById(R.id.sporttuto);
        progBar = findViewById(R.id.progBar);

        sporttuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=3sWGltCw4LA"));
                startActivity(intent);
            }
        });

        // Null body since this is a GET; Volley calls both listeners on the main thread.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "https://templates.example/plpfor_pixellab/sports/sports.json", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The view switches to the list only on success. On a network error the progress
                // bar is hidden and a toast is shown.
                sportsrListView.setVisibility(View.VISIBLE);
                progBar.setVisibility(View.GONE);

                try {
                    // If response is an empty array, the loop does nothing and an adapter with
                    // zero rows is set. A JSONException mid-loop leaves the earlier maps in
                    // arrayList but no adapter, so nothing is shown.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String image = jsonObject.getString("img");
                        String plpUrl = jsonObject.getString("plp");

                        hashMap = new HashMap<>();
                        // For an "img" value "x.png", sp_url becomes the host followed by "x.png".
                        // The "sp_url" and "sp_down_url" keys are the ones getView looks up.
                        hashMap.put("sp_url", "https://templates.example/"+image);
                        hashMap.put("sp_down_url", "https://templates.example/"+plpUrl);
                        arrayList.add(hashMap);
                    }
                    // Installed after parsing so the adapter sees the complete list.
                    sportsAdapter adapter = new sportsAdapter();
                    sportsrListView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progBar.setVisibility(View.GONE);
                Toast.makeText(SportList.this, "Please check internet connection!", Toast.LENGTH_LONG).show();
            }
        });

        // A fresh queue per onCreate means a configuration change repeats the request. It is
        // stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(SportList.this);
        requestQueue.add(jsonArrayRequest);

        // Must run before getSupportActionBar, which returns the toolbar-backed bar only after
        // this call.
        setSupportActionBar(toolBar4);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Halts the queue's dispatchers when the activity is torn down.
        requestQueue.stop();
    }

    /**
     * Inner class, so it reads arrayList without its own copy. getItem and getItemId return fixed
     * values.
     */
    private class sportsAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View oldView, ViewGroup viewGroup) {
            // Each call inflates a fresh row rather than reusing oldView.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View newView = inflater.inflate(R.layout.sportsposter, viewGroup, false);
            CardView cardView = newView.findViewById(R.id.sportscardView);
            ImageView imageView = newView.findViewById(R.id.sportsPicture);

            HashMap<String, String> hashMap = arrayList.get(i);

            // Declared final for capture by the anonymous click listener.
            final String sp_url = hashMap.get("sp_url");
            final String sp_down_url = hashMap.get("sp_down_url");
            // placehold is displayed while Glide loads sp_url.
            Glide.with(SportList.this).load(sp_url).placeholder(R.drawable.placehold).into(imageView);

            // Connectivity is read when the row is tapped. A null network means no active
            // connection.
            final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info!=null) {
                        if (info.isConnected()){
                            // Static fields carry the URLs to Sports_down. They are written before
                            // startActivity, so the new screen sees this row's pair.
                            Sports_down.SPIMG_VIEW = sp_url;
                            Sports_down.SPPLP_DOWN= sp_down_url;
                            Intent intent = new Intent(SportList.this, Sports_down.class);
                            startActivity(intent);
                        }else{
                            Toast.makeText(SportList.this, "No Internet", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(SportList.this, "No Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return newView;
        }
    }
}
