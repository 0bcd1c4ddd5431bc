/*
 * Checks MainActivity's home screen, card navigation, bottom navigation and exit dialog under
 * Robolectric. The first test stores the grid and slider images found in the stubs folder, then
 * checks that the toolbar hides its title, every card is shown, the five slides exist and every
 * grid image loads. The later tests click each view in turn and read the intents, toasts,
 * visibilities and dialog state that result.
 */
package com.lansario.plpforpixellab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test starts a fresh activity that has already gone through create, start, resume and
     * the first layout.
     */
    MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeScreenShowsToolbarCardsSlidesAndGrids() throws Exception {
        // Serves, under the names that MainActivity asks for, the grid and slider images of the start.
        Path start = Paths.get("stubs/templates");
        try (Stream<Path> files = Files.walk(start.resolve("plpfor_pixellab"))) {
            // Casting the stream's iterator method reference to Iterable lets a for-each loop walk
            // the stream; only files in a plpfor_Grid_img or plp_slider folder are kept.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*/(plpfor_Grid_img|plp_slider)/.*"))::iterator) {
                // Relativizing against stubs/templates gives a path that starts with
                // "plpfor_pixellab/".
                Templates.image(start.relativize(file).toString());
            }
        }
        MainActivity activity = start();
        // The theme has no action bar, so this one is the toolbar's.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        for (int card : CARDS) {
            assertTrue(activity.findViewById(card).isShown());
        }
        android.view.ViewGroup slider = activity.findViewById(R.id.image_slider);
        assertEquals(5, slider.getChildCount());
        // The index order here does not have to match CARDS; each grid is only checked for a
        // loaded image.
        int[] grids = {R.id.fbGrid, R.id.socialGrid, R.id.visitGrid, R.id.sportsGrid, R.id.weddigGrid, R.id.ytThumGrid,
            R.id.ytBannerGrid, R.id.cvGrid, R.id.eidGrid, R.id.politicalGrid};
        Templates.waitFor(() -> {
            for (int grid : grids) {
                if (!Templates.loaded(activity.findViewById(grid))) return false;
            }
            // Only the first slide is waited for, since it is the only one on show.
            return Templates.loaded(slider.getChildAt(0));
        });
        for (int grid : grids) {
            assertTrue(Templates.loaded(activity.findViewById(grid)));
        }
        // The slide on show is loaded; each other one loads when the slider turns to it.
        assertTrue(Templates.loaded(slider.getChildAt(0)));
        for (int i = 1; i < 5; i++) {
            // A non-null Glide custom view target tag means a load has been attached to this
            // slide, even if it has not finished.
            assertTrue(slider.getChildAt(i).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        }
    }

    static final int[] CARDS = {R.id.fbCovercard, R.id.visitcard, R.id.scMediaGrid, R.id.sportsCardView,
        R.id.wedCardView, R.id.YoutubeCardView6, R.id.ytBannerCard, R.id.cvCard, R.id.eidCard, R.id.politicalCard,
        R.id.newcard, R.id.randomcard, R.id.recentcard};

    @Test
    public void eachCardOpensItsList() {
        // Index-aligned with CARDS: the card at position i must open lists[i], so both arrays must
        // change together.
        Class<?>[] lists = {FacebookCoverList.class, VisitingCardList.class, SocialmediaPoster_list.class,
            SportList.class, WeddingList.class, YoutubeThumList.class, youtubeBanner_list.class, cv_list.class,
            eid_list.class, political_list.class, newlist.class, randomlist.class, recentlist.class};
        MainActivity activity = start();
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            // getNextStartedActivity removes each intent as it reads it, so each click is checked
            // against its own intent.
            assertEquals(lists[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bottomNavigationRefreshesOpensTutorialsAndRates() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nev);
        View scrollView = activity.findViewById(R.id.scrollView);

        View progBar = activity.findViewById(R.id.progBar);
        // Selecting home hides the content and shows the progress bar at once; the swap back is
        // expected within one second.
        nav.setSelectedItemId(R.id.home);
        assertEquals(View.GONE, scrollView.getVisibility());
        assertEquals(View.VISIBLE, progBar.getVisibility());
        // Moves the main looper's clock forward 1000 ms so any delayed work posted by the refresh
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, scrollView.getVisibility());
        assertEquals(View.GONE, progBar.getVisibility());
        assertEquals("Refresh", ShadowToast.getTextOfLatestToast());

        nav.setSelectedItemId(R.id.tutorials);
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID/featured",
                shadowOf(activity).getNextStartedActivity().getDataString());

        String market = "market://details?id=com.lansario.plpforpixellab";
        nav.setSelectedItemId(R.id.rating);
        // Before checkActivities is turned on, Robolectric records the market intent even though
        // no app resolves it.
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());

        // Where no app takes market: links, the Play Store web page opens.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.lansario.plpforpixellab";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        nav.setSelectedItemId(R.id.rating);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Confirm Exit!", title.getText().toString());
        // The negative button should close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the messages the button click posted, so the dialog is really dismissed before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Exited", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
