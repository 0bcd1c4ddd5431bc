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
 * Shows a sports poster template and downloads its plp file. SportList sets the two static
 * fields before starting it.
 */
public class Sports_down extends AppCompatActivity {
    /**
     * onCreate loads the preview from this once, so SportList must set it before starting the
     * screen.
     */
    public static String SPIMG_VIEW;
    /**
     * Read only when the button is tapped, so the value at tap time is what gets downloaded.
     */
    public static String SPPLP_DOWN;

    ImageView sportsPicture2;
    Button spdownBT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_down);
        sportsPicture2 = findViewById(R.id.sportsPicture2);
        spdownBT = findViewById(R.id.spdownBT);

        Glide.with(Sports_down.this).load(SPIMG_VIEW).placeholder(R.drawable.progress_animation).into(sportsPicture2);

        spdownBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system DownloadManager saves the file in the public Downloads folder under the
                // address's last path segment, and notifies when it is complete.
                Uri uri = Uri.parse(SPPLP_DOWN);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Only the last path segment names the file: ".../d/Sports_down/t.plp" is saved as
                // Download/t.plp.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        });
    }
}
