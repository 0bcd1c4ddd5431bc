/*
 * Checks each of the three download screens in turn: it points their static image and plp fields
 * at test addresses, builds the activity, waits for the picture to load, presses the download
 * button and reads the request the shadowed DownloadManager received.
 */
package com.lansario.plpforpixellab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Test
    public void eachDownloadScreenShowsItsImageAndEnqueuesItsPlp() throws Exception {
        // Each row holds the screen class, the names of its image and plp fields, its picture id
        // and its button id; field names are looked up by reflection, so renaming a field breaks
        // this test.
        Object[][] screens = {
            {fbcover_down.class, "VIEWIMAGE", "DOWNLOADPLP", R.id.fbCoverPicture2, R.id.downBT},
            {scMedia_down.class, "SCMEDIA_VIEW", "SCMEDIA_DOWN", R.id.scMediaPic2, R.id.scdownBT},
            {Sports_down.class, "SPIMG_VIEW", "SPPLP_DOWN", R.id.sportsPicture2, R.id.spdownBT},
        };
        for (Object[] screen : screens) {
            Class<? extends Activity> down = (Class<? extends Activity>) screen[0];
            String name = down.getSimpleName();
            Templates.image("d/" + name + ".png");
            // The fields are static, so set(null, ...) writes them, and they must be written
            // before buildActivity because onCreate reads them.
            down.getField((String) screen[1]).set(null, "https://templates.example/d/" + name + ".png");
            down.getField((String) screen[2]).set(null, "https://templates.example/d/" + name + "/t.plp");

            Activity activity = Robolectric.buildActivity(down).setup().get();
            Templates.waitFor(() -> Templates.loaded(activity.findViewById((int) screen[3])));
            assertTrue(name, Templates.loaded(activity.findViewById((int) screen[3])));

            activity.findViewById((int) screen[4]).performClick();
            DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            ShadowDownloadManager shadow = shadowOf(downloads);
            // The most recent request is taken, so any requests queued by earlier screens in the
            // loop are ignored.
            DownloadManager.Request request = shadow.getRequest(shadow.getRequestCount() - 1);
            assertEquals(Uri.parse("https://templates.example/d/" + name + "/t.plp"), shadowOf(request).getUri());
            // The saved name is the plp address's last path segment, "t.plp", placed in the public
            // Downloads folder.
            assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/t.plp"));
        }
    }
}
