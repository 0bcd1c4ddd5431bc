/*
 * Builds a template list screen from settings that each subclass passes to the constructor.
 * onCreate inflates the subclass's layout, wires the tutorial button and queues one Volley GET.
 * The response callback turns each JSON entry into a map of full image and plp addresses, stores
 * it in arrayList and then installs TemplateAdapter, which reads that same list to build rows.
 * Tapping a row writes fbcover_down's static fields and starts it, but only while a network is
 * connected. The request queue created in onCreate is stopped in onDestroy.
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

/**
 * A template list that does what SportList does: it fetches a JSON array of {"img", "plp"} from
 * https://templates.example/plpfor_pixellab/<dir>/<dir>.json and opens fbcover_down for the
 * tapped item. Each subclass hands it only its own layouts, view ids and JSON folder.
 */
public abstract class TemplateList extends AppCompatActivity {
    ListView listView;
    /**
     * One map per JSON entry, in array order, filled only by onResponse; the adapter reads row i
     * from index i.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Reassigned for every entry in onResponse, so each row keeps its own map.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    FloatingActionButton tuto;

    Toolbar toolBar5;

    ProgressBar progBar;

    RequestQueue requestQueue;

    /**
     * Resource ids supplied by the subclass; tappedViewId may equal pictureId, in which case the
     * picture itself takes the tap.
     */
    private final int listLayout, listViewId, tutoId, rowLayout, tappedViewId, pictureId;
    private final String dir;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass
     * declares one that calls this with fixed values.
     */
    TemplateList(int listLayout, int listViewId, int tutoId, int rowLayout, int tappedViewId, int pictureId, String dir) {
        this.listLayout = listLayout;
        this.listViewId = listViewId;
        this.tutoId = tutoId;
        this.rowLayout = rowLayout;
        this.tappedViewId = tappedViewId;
        this.pictureId = pictureId;
        this.dir = dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, which would otherwise return
        // null.
        setContentView(listLayout);
        listView = findViewById(listViewId);

        // The toolbar and progress bar ids are the same for every subclass, so each list layout
        // must contain views with these ids.
        toolBar5 = findViewById(R.id.toolBar5);

        tuto = findViewById(tutoId);
        progBar = findViewById(R.id.progBar);

        tuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID"));
                startActivity(intent);
            }
        });

        String url = "https://templates.example/plpfor_pixellab/" + dir + "/" + dir + ".json";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The view switches to the list only on success. On a network error the progress
                // bar is hidden and a toast is shown.
                listView.setVisibility(View.VISIBLE);
                progBar.setVisibility(View.GONE);

                try {
                    // A JSONException on any element aborts the whole loop before the adapter is
                    // set, so no rows are shown.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String image = jsonObject.getString("img");
                        String plpUrl = jsonObject.getString("plp");

                        // A fresh map is needed here; putting into one shared map would leave
                        // every row pointing at the last entry's addresses.
                        hashMap = new HashMap<>();
                        hashMap.put("img_url", "https://templates.example/"+image);
                        hashMap.put("plp_url", "https://templates.example/"+plpUrl);
                        arrayList.add(hashMap);
                    }
                    // The adapter is set once, after every entry has parsed, so the list never
                    // shows a partial result.
                    listView.setAdapter(new TemplateAdapter());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progBar.setVisibility(View.GONE);
                // The list view is not touched here, so it keeps whatever visibility the layout
                // gives it.
                Toast.makeText(TemplateList.this, "Please check internet connection!", Toast.LENGTH_LONG).show();
            }
        });

        // The queue's threads are stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(TemplateList.this);
        // Volley runs the request off the main thread and delivers either callback back on it,
        // which is why they can change views directly.
        requestQueue.add(jsonArrayRequest);

        // setSupportActionBar has to come first; before it, getSupportActionBar has no toolbar to
        // return.
        setSupportActionBar(toolBar5);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    private class TemplateAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count is exactly the number of entries parsed, zero until onResponse
            // finishes.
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
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and returned, so its listener and image always
            // match position i.
            View newView = inflater.inflate(rowLayout, viewGroup, false);
            View tappedView = newView.findViewById(tappedViewId);
            ImageView imageView = newView.findViewById(pictureId);

            HashMap<String, String> hashMap = arrayList.get(i);

            // Both addresses are final so the click listener below can capture this row's values.
            final String img_url = hashMap.get("img_url");
            final String plp_url = hashMap.get("plp_url");
            Glide.with(TemplateList.this).load(img_url).placeholder(R.drawable.placehold).into(imageView);

            // Connectivity is read when the row is tapped. A null network means no active
            // connection.
            final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            tappedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null result means no active network, which the null check turns into the
                    // toast branch.
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        // fbcover_down reads these static fields, so both are assigned before the
                        // activity starts.
                        fbcover_down.VIEWIMAGE = img_url;
                        fbcover_down.DOWNLOADPLP = plp_url;
                        // The started screen reads the fields in its onCreate, so they must be set
                        // before this call.
                        startActivity(new Intent(TemplateList.this, fbcover_down.class));
                    } else {
                        Toast.makeText(TemplateList.this, "No Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return newView;
        }
    }
}
