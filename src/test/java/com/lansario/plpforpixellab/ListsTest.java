/*
 * Runs every TemplateList-style screen under Robolectric from a table of Row records. Each check
 * stores a JSON array, or sets up a failing fetch, at the path the list requests, builds the
 * activity, and waits for the asynchronous fetch and image loads. It then inspects views, the
 * download screen's static fields and the intents that were started. THREE lists the screens that
 * have their own download screen, video and error text; TEN holds the rest, which share defaults
 * through ten(). EACH_CODE takes a sample of both kinds for the error-path tests.
 */
package com.lansario.plpforpixellab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /** A list: its class, JSON folder, views, tutorial video, fetch error message and download screen. */
    static class Row {
        final Class<? extends Activity> list;
        final String dir;
        final int listView, tuto, tapped, picture;
        final String video, error;
        final Class<?> down;
        final String imageField, plpField;

        Row(Class<? extends Activity> list, String dir, int listView, int tuto, int tapped, int picture, String video,
                String error, Class<?> down, String imageField, String plpField) {
            this.list = list;
            this.dir = dir;
            this.listView = listView;
            this.tuto = tuto;
            this.tapped = tapped;
            this.picture = picture;
            this.video = video;
            this.error = error;
            this.down = down;
            this.imageField = imageField;
            this.plpField = plpField;
        }
    }

    /**
     * The fetch error text that every list in the table shows except the Facebook cover list.
     */
    static final String CHECK = "Please check internet connection!";

    static final Row[] THREE = {
        new Row(FacebookCoverList.class, "facebook_cover", R.id.fbCoverListView, R.id.fbtuto, R.id.fbcoverCardView,
                R.id.fbCoverPicture, "VIDEO_ID", "Please Check internet!", fbcover_down.class, "VIEWIMAGE", "DOWNLOADPLP"),
        new Row(SocialmediaPoster_list.class, "social_media", R.id.scMediaListView, R.id.socialtuto,
                R.id.scMediacardView, R.id.scMediaPic, "4jxlnf62DTA", CHECK, scMedia_down.class, "SCMEDIA_VIEW",
                "SCMEDIA_DOWN"),
        new Row(SportList.class, "sports", R.id.sportsrListView, R.id.sporttuto, R.id.sportscardView,
                R.id.sportsPicture, "3sWGltCw4LA", CHECK, Sports_down.class, "SPIMG_VIEW", "SPPLP_DOWN"),
    };

    /**
     * Fills in the values that every TemplateList subclass shares: the VIDEO_ID tutorial, the
     * CHECK message and fbcover_down with its VIEWIMAGE and DOWNLOADPLP fields.
     */
    static Row ten(Class<? extends Activity> list, String dir, int listView, int tuto, int tapped, int picture) {
        return new Row(list, dir, listView, tuto, tapped, picture, "VIDEO_ID", CHECK, fbcover_down.class, "VIEWIMAGE",
                "DOWNLOADPLP");
    }

    static final Row[] TEN = {
        ten(newlist.class, "new", R.id.newlist, R.id.newtuto, R.id.newpic, R.id.newpic),
        ten(randomlist.class, "random", R.id.randomlist, R.id.randomtuto, R.id.randompic, R.id.randompic),
        ten(recentlist.class, "recent", R.id.recentlist, R.id.recenttuto, R.id.recentpic, R.id.recentpic),
        ten(VisitingCardList.class, "visiting_card", R.id.VisitcardListView, R.id.visittuto, R.id.visitcardView,
                R.id.visitcardPicture),
        ten(WeddingList.class, "wedding", R.id.weddingListView, R.id.weddingtuto, R.id.weddingcardView,
                R.id.weddingPicture),
        ten(YoutubeThumList.class, "youtube_thumbnail", R.id.ytThumListView, R.id.thumtuto, R.id.ytThumcardView,
                R.id.ytThumPicture),
        ten(youtubeBanner_list.class, "youtube_banner", R.id.ytBannerList, R.id.ytBntuto, R.id.ytBannerCardView,
                R.id.ytBannerPic),
        ten(cv_list.class, "cv", R.id.cvListView, R.id.cvtuto, R.id.cvCardView, R.id.cvPicture),
        ten(eid_list.class, "eid", R.id.eidListView, R.id.eidtuto, R.id.eidCardView, R.id.eidPicture),
        ten(political_list.class, "political", R.id.politicalListView, R.id.politicaltuto, R.id.politicalCardView,
                R.id.politicalPicture),
    };

    /** The three lists of the first commit and one of the ten, for the branches that each list has. */
    static final Row[] EACH_CODE = {THREE[0], THREE[1], THREE[2], TEN[0]};

    /**
     * Matches the part of TemplateList's fetch address after the host; for dir "cv" it gives
     * "plpfor_pixellab/cv/cv.json".
     */
    static String json(Row row) {
        return "plpfor_pixellab/" + row.dir + "/" + row.dir + ".json";
    }

    static Activity open(Row row, String entries) throws Exception {
        // A null entries argument is the case the failed-fetch test uses; it expects the error
        // toast, so the list's request has to fail.
        if (entries == null) {
            Templates.file(json(row));
        } else {
            Templates.write(json(row), entries);
        }
        return Robolectric.buildActivity(row.list).setup().get();
    }

    /**
     * Happy path shared by both list tables: two rows render with loaded pictures, tapping the
     * second row fills the download fields with its addresses, the tutorial button opens the video
     * and Up points to MainActivity.
     */
    static void showsRowsAndOpensDownload(Row row) throws Exception {
        String base = "t/" + row.dir + "/";
        Templates.image(base + "a.png");
        Templates.image(base + "b.png");
        Activity activity = open(row, "[{\"img\": \"" + base + "a.png\", \"plp\": \"" + base + "a.plp\"},"
                + " {\"img\": \"" + base + "b.png\", \"plp\": \"" + base + "b.plp\"}]");
        ListView listView = activity.findViewById(row.listView);
        Templates.waitFor(() -> listView.getChildCount() == 2
                && Templates.loaded(listView.getChildAt(0).findViewById(row.picture))
                && Templates.loaded(listView.getChildAt(1).findViewById(row.picture)));
        assertEquals(row.list.getSimpleName(), 2, listView.getChildCount());
        assertTrue(Templates.loaded(listView.getChildAt(0).findViewById(row.picture)));
        assertTrue(Templates.loaded(listView.getChildAt(1).findViewById(row.picture)));
        assertEquals(View.GONE, activity.findViewById(R.id.progBar).getVisibility());

        // The second row is tapped, not the first, so the asserts below show that each row's
        // listener captured its own addresses.
        listView.getChildAt(1).findViewById(row.tapped).performClick();
        assertEquals("https://templates.example/" + base + "b.png", row.down.getField(row.imageField).get(null));
        assertEquals("https://templates.example/" + base + "b.plp", row.down.getField(row.plpField).get(null));
        // getNextStartedActivity removes the intent it returns, so the next call below sees the
        // tutorial intent rather than this one.
        assertEquals(row.down.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(row.tuto).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=" + row.video, video.getDataString());

        // Robolectric starts nothing for navigateUpTo: Up's target is the parent activity it names.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                ((AppCompatActivity) activity).getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void threeListsShowTheirRowsAndOpenTheirDownloadScreens() throws Exception {
        for (Row row : THREE) {
            showsRowsAndOpensDownload(row);
        }
    }

    @Test
    public void tenListsShowTheirRowsAndOpenFbcoverDown() throws Exception {
        for (Row row : TEN) {
            showsRowsAndOpensDownload(row);
        }
    }

    @Test
    public void failedFetchShowsMessageAndHidesSpinner() throws Exception {
        // ShadowToast.reset clears the previous row's toast, so the wait below finishes only once
        // this list shows its own message.
        for (Row row : EACH_CODE) {
            ShadowToast.reset();
            Activity activity = open(row, null);
            Templates.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(row.error, ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.findViewById(R.id.progBar).getVisibility());
            // The list stays hidden because only a successful response makes it visible.
            assertEquals(View.GONE, activity.findViewById(row.listView).getVisibility());
        }
    }

    @Test
    public void rowTapWithNoNetworkOpensNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set once on the application's ConnectivityManager, so every list in the loop sees no
        // active network when its row is tapped.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Row row : EACH_CODE) {
            Activity activity = open(row, "[{\"img\": \"x.png\", \"plp\": \"x.plp\"}]");
            ListView listView = activity.findViewById(row.listView);
            Templates.waitFor(() -> listView.getChildCount() == 1);
            listView.getChildAt(0).findViewById(row.tapped).performClick();
            assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void entryWithoutPlpLeavesTheListEmpty() throws Exception {
        for (Row row : EACH_CODE) {
            // The second entry has no "plp", so getString throws, the loop stops before setAdapter
            // and not even the valid first entry is shown.
            Activity activity = open(row, "[{\"img\": \"x.png\", \"plp\": \"x.plp\"}, {\"img\": \"y.png\"}]");
            ListView listView = activity.findViewById(row.listView);
            Templates.waitFor(() -> listView.getVisibility() == View.VISIBLE);
            // Visibility is set before parsing starts, so the list is visible even though it has
            // no adapter.
            assertEquals(View.VISIBLE, listView.getVisibility());
            assertNull(listView.getAdapter());
            assertFalse(listView.getChildCount() > 0);
        }
    }
}
