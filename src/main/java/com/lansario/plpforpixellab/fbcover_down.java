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
 * Shows a Facebook cover template and downloads its plp file. FacebookCoverList and the ten
 * template lists set the two static fields before starting it.
 */
public class fbcover_down extends AppCompatActivity {
    /**
     * onCreate loads the preview from this once, so changing it after the screen opens leaves the
     * preview unchanged.
     */
    public static String VIEWIMAGE;
    /**
     * Read only at each tap. Every list that starts this screen assigns it first.
     */
    public static String DOWNLOADPLP;

    ImageView fbCoverPicture2;
    Button downBT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fbcover_down);
        fbCoverPicture2 = findViewById(R.id.fbCoverPicture2);
        downBT = findViewById(R.id.downBT);

        Glide.with(fbcover_down.this).load(VIEWIMAGE).placeholder(R.drawable.progress_animation).into(fbCoverPicture2);

        downBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system DownloadManager saves the file in the public Downloads folder under the
                // address's last path segment, and notifies when it is complete.
                Uri uri = Uri.parse(DOWNLOADPLP);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Folders are dropped: ".../t/cv/b.plp" is saved as Download/b.plp, with a
                // notification when complete.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        });
    }
}
