/*
 * Fetches a JSON array of cover entries with Volley, turns each entry into a pair of absolute
 * URLs, and shows them as image rows in a list. The progress bar stays up while the request is
 * pending. On success the list is filled. On failure only a toast appears. Tapping a row checks
 * connectivity, then hands both URLs to fbcover_down through its static fields before starting it,
 * so those fields must be set first. The floating button opens a video link, and the toolbar
 * serves as the action bar with an up arrow.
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

public class FacebookCoverList extends AppCompatActivity {

    ListView fbCoverListView;
    Toolbar toolBar2;
    FloatingActionButton fbtuto;
    ProgressBar progBar;
    RequestQueue requestQueue;

    /**
     * Rows built from the response, one map per JSON entry with the keys "fbcover_url" and
     * "fbcoverPlp_url". The adapter reads it by position, so row order is the response order.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();

    /**
     * Reassigned to a fresh map for each entry in onResponse. If one map were reused, every row
     * would hold the last entry's URLs.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_cover_list);
        fbCoverListView = findViewById(R.id.fbCoverListView);
        toolBar2 = findViewById(R.id.toolBar2);
        fbtuto = findViewById(R.id.fbtuto);
        progBar = findViewById(R.id.progBar);
        fbtuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID"));
                startActivity(intent);
            }
        });
        // GET with no request body. Volley delivers the listeners on the main thread, which is why
        // they change views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "https://templates.example/plpfor_pixellab/facebook_cover/facebook_cover.json", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                fbCoverListView.setVisibility(View.VISIBLE);
                progBar.setVisibility(View.GONE);
                try {
                    for (int i=0;i<response.length();i++){
                        JSONObject jsonObject = response.getJSONObject(i);
                        String img = jsonObject.getString("img");
                        String plp = jsonObject.getString("plp");
                        hashMap = new HashMap<>();
                        hashMap.put("fbcover_url","https://templates.example/"+img);
                        hashMap.put("fbcoverPlp_url","https://templates.example/"+plp);
                        arrayList.add(hashMap);
                    }
                    // The adapter is set only after the whole loop, so getCount sees the final
                    // list size.
                    fbcoverADAPTER fbcoverADAPTER = new fbcoverADAPTER();
                    fbCoverListView.setAdapter(fbcoverADAPTER);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the spinner is hidden and the list stays hidden.
                progBar.setVisibility(View.GONE);
                Toast.makeText(FacebookCoverList.this, "Please Check internet!", Toast.LENGTH_LONG).show();
            }
        });
        // The queue's threads are stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(FacebookCoverList.this);
        // Once queued, the request runs on Volley's threads. The toolbar setup below runs before
        // any reply arrives.
        requestQueue.add(jsonArrayRequest);
        setSupportActionBar(toolBar2);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }




    /**
     * Every getView call inflates a new row without using convertView. It then starts the image
     * load and attaches a click handler that captures this row's two URLs.
     */
    public class fbcoverADAPTER extends BaseAdapter{
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.facebookcover,parent,false);

            CardView fbcoverCardView;
            ImageView fbCoverPicture;
            fbCoverPicture = view.findViewById(R.id.fbCoverPicture);
            fbcoverCardView = view.findViewById(R.id.fbcoverCardView);
            // This local map shadows the field and holds the URLs for the row at this position.
            HashMap<String,String> hashMap = arrayList.get(position);
            final String fbcover_url = hashMap.get("fbcover_url");
            final String fbcoverPlp_url = hashMap.get("fbcoverPlp_url");

            // Loads asynchronously and center-cropped, showing the progress_animation drawable
            // until the image arrives.
            Glide.with(FacebookCoverList.this)
                    .load(fbcover_url)
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .into(fbCoverPicture);
            // Connectivity is read when the row is tapped, so the click checks the state at click
            // time.
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            fbcoverCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NetworkInfo info = manager.getActiveNetworkInfo();

                    // A null NetworkInfo means there is no active network. Both the null case and
                    // the not-connected case show the same toast and do not navigate.
                    if (info != null){
                        if (info.isConnected()){
                            // The static fields are set before startActivity so the next screen
                            // can read them when it starts. A later tap overwrites them.
                            fbcover_down.VIEWIMAGE = fbcover_url;
                            fbcover_down.DOWNLOADPLP = fbcoverPlp_url;
                            Intent intent = new Intent(FacebookCoverList.this,fbcover_down.class);
                            startActivity(intent);
                        }else{
                            Toast.makeText(FacebookCoverList.this, "No Internet", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(FacebookCoverList.this, "No Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return view;
        }
    }
}
