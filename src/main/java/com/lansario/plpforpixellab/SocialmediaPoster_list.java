/*
 * Downloads a JSON array of social media poster entries, turns each entry's relative "img" and
 * "plp" paths into full URLs, and shows the thumbnails in a list. onCreate starts the request. The
 * success callback fills arrayList and only then attaches scMediaAdapter, whose getView reads the
 * same list by position. Tapping a row checks for an active connection, copies that row's two URLs
 * into static fields of scMedia_down and opens it. The queue created in onCreate is stopped in
 * onDestroy.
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

public class SocialmediaPoster_list extends AppCompatActivity {
    ListView scMediaListView;
    /**
     * Shared data source for the adapter: one map per JSON entry, in response order, written only
     * by the success callback and never cleared.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Reassigned to a fresh map for every entry so each list element is a separate object; getView
     * declares its own local of the same name.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    FloatingActionButton socialtuto;
    Toolbar toolBar3;

    ProgressBar progBar;

    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socialmedia_poster_list);
        scMediaListView = findViewById(R.id.scMediaListView);

        toolBar3 = findViewById(R.id.toolBar3);
        socialtuto = findViewById(R.id.socialtuto);
        progBar = findViewById(R.id.progBar);

        socialtuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=4jxlnf62DTA"));
                startActivity(intent);
            }
        });

        // GET with no request body. Volley delivers both listeners on the main thread, which is
        // why they can touch views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "https://templates.example/plpfor_pixellab/social_media/social_media.json", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The list only becomes visible on success. On error the progress bar is hidden,
                // the list stays hidden and a toast is shown.
                scMediaListView.setVisibility(View.VISIBLE);
                progBar.setVisibility(View.GONE);

                try {
                    // An element missing "img" or "plp" makes getString throw, which ends the loop
                    // and skips setAdapter. For example, if the third entry lacks "plp", two maps
                    // are added but the list shows nothing.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);

                        String image = jsonObject.getString("img");
                        String plpUrl = jsonObject.getString("plp");

                        hashMap = new HashMap<>();
                        // Paths are prefixed with the host, so "a/b.jpg" becomes the host followed
                        // by "a/b.jpg". These keys must match the ones read in getView.
                        hashMap.put("ScMediaImg_url", "https://templates.example/"+image);
                        hashMap.put("scMediaPlp_url", "https://templates.example/"+plpUrl);
                        arrayList.add(hashMap);
                    }
                    // Created after the loop so getCount already reports every parsed entry.
                    scMediaAdapter adapter = new scMediaAdapter();
                    scMediaListView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progBar.setVisibility(View.GONE);
                Toast.makeText(SocialmediaPoster_list.this, "Please check internet connection!", Toast.LENGTH_LONG).show();
            }
        });

        // A new request queue is created on every onCreate, so rotating the screen refetches the
        // list. It is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(SocialmediaPoster_list.this);
        requestQueue.add(jsonArrayRequest);

        // getSupportActionBar returns this toolbar only after this call, so the two lines below
        // must follow it.
        setSupportActionBar(toolBar3);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops dispatch of queued work; requestQueue is always assigned in onCreate, so it is
        // non-null here.
        requestQueue.stop();
    }

    /**
     * Reads the activity's arrayList directly instead of holding its own copy.
     */
    private class scMediaAdapter extends BaseAdapter{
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
            // A new row is inflated on every call; oldView is not reused.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View newView = inflater.inflate(R.layout.socialmediaposter, viewGroup, false);
            CardView cardView = newView.findViewById(R.id.scMediacardView);
            ImageView imageView = newView.findViewById(R.id.scMediaPic);

            HashMap<String, String> hashMap = arrayList.get(i);

            // Final so the click listener below can capture this row's URLs.
            final String ScMediaImg_url = hashMap.get("ScMediaImg_url");
            final String scMediaPlp_url = hashMap.get("scMediaPlp_url");

            // Glide shows placehold until the thumbnail has loaded.
            Glide.with(SocialmediaPoster_list.this).load(ScMediaImg_url).placeholder(R.drawable.placehold).into(imageView);

            // Network state is read when the row is tapped.
            final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    // A null NetworkInfo and a disconnected one both end in the same toast.
                    if (info != null) {
                        if (info.isConnected()) {
                            // The URLs travel through static fields and are set before
                            // startActivity, so they hold this row's values when the next screen
                            // is created.
                            scMedia_down.SCMEDIA_VIEW = ScMediaImg_url;
                            scMedia_down.SCMEDIA_DOWN = scMediaPlp_url;
                            Intent intent = new Intent(SocialmediaPoster_list.this, scMedia_down.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(SocialmediaPoster_list.this, "No Internet", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SocialmediaPoster_list.this, "No Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return newView;
        }
    }
}
