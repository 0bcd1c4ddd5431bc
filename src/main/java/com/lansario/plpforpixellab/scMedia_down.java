package com.lansario.plpforpixellab;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows a social media poster template and downloads its plp file. SocialmediaPoster_list sets
 * the two static fields before starting it.
 */
public class scMedia_down extends AppCompatActivity {
    /**
     * SocialmediaPoster_list assigns this before starting the screen, because onCreate loads the
     * preview from it.
     */
    public static String SCMEDIA_VIEW;
    /**
     * Read at tap time. Uri.parse keeps the whole address, and only its last segment names the
     * saved file.
     */
    public static String SCMEDIA_DOWN;

    ImageView scMediaPic2;
    Button scdownBT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_media_down);
        scMediaPic2 = findViewById(R.id.scMediaPic2);
        scdownBT = findViewById(R.id.scdownBT);

        Glide.with(scMedia_down.this).load(SCMEDIA_VIEW).placeholder(R.drawable.progress_animation).into(scMediaPic2);

        scdownBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system DownloadManager saves the file in the public Downloads folder under the
                // address's last path segment, and notifies when it is complete.
                Uri uri = Uri.parse(SCMEDIA_DOWN);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // ".../d/scMedia_down/t.plp" is saved as Download/t.plp.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        });
    }
}
