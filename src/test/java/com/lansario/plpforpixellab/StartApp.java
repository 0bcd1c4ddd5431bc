/*
 * Starts the templates server on stubs/templates and builds MainActivity under Robolectric. It
 * then waits for Glide to fill the politicalGrid view, draws the window into a bitmap and writes
 * it as target/screen.png.
 */
package com.lansario.plpforpixellab;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn test -Dtest=StartApp; the default test run leaves it out): launches MainActivity
 * with the templates stand-in serving stubs/templates, and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Serving comes first so the requests the activity makes during setup find a running
        // server. If a server already runs in this JVM, the call keeps it and this folder goes
        // unused.
        Templates.serve(Paths.get("stubs/templates").toAbsolutePath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 500 times, about ten seconds. If the image never completes, the capture
        // still goes ahead.
        Templates.waitFor(() -> Templates.loaded(activity.findViewById(R.id.politicalGrid)));
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity is on screen; its picture: " + file);
    }
}
