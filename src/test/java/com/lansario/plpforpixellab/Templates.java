package com.lansario.plpforpixellab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.request.Request;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import templates.TemplatesServer;

/** The tests' templates stand-in, started once per JVM on a folder that the tests fill. */
final class Templates {
    static final Path FOLDER = Paths.get("target/test-templates").toAbsolutePath();

    static void serve(Path folder) throws Exception {
        // Robolectric loads the test classes anew for each sandbox, so a static would not tell.
        if (System.getProperty("templates.served") == null) {
            TemplatesServer.start(folder);
            System.setProperty("templates.served", folder.toString());
        }
    }

    /**
     * Starts the server on FOLDER unless one already runs. Files still land in FOLDER even when
     * the running server serves another folder.
     */
    static Path file(String path) throws Exception {
        serve(FOLDER);
        Path file = FOLDER.resolve(path);
        Files.createDirectories(file.getParent());
        // Files.copy in image throws if the target exists, so any old file goes first.
        Files.deleteIfExists(file);
        return file;
    }

    static void write(String path, String text) throws Exception {
        Files.writeString(file(path), text);
    }

    static void image(String path) throws Exception {
        Files.copy(Paths.get("src/main/res/drawable/plp_logo.png"), file(path));
    }

    /** Runs the main looper until done holds, or ten seconds have passed. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round gives 10 ms of looper time and 10 ms of real time for Glide's background
        // threads. When the rounds run out it returns without failing, so callers must check
        // themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Whether Glide has put its image into this view. */
    static boolean loaded(View imageView) {
        // Glide stores its request as a tag under this id. No tag, another object or a request
        // still loading all give false.
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof Request && ((Request) request).isComplete();
    }
}
