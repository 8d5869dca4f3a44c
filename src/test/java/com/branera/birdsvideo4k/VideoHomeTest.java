/*
 * Drives the bird-video home screen under Robolectric, from the launcher to the video list.
 * videoHome gets there through the main home screen, and the helpers row, locked and answer read
 * the stub RecyclerView's holders and answer a row's Yes/No dialog. The tests check which rows
 * start locked, and that a rewarded ad unlocks row EATING and saves adStatus for video 2. They
 * also check that a lost network closes the loading dialog and leaves lock, database and activity
 * stack unchanged, and that the reward tile leads through a thanks toast to ThanksActivity.
 */
package com.branera.birdsvideo4k;

import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.branera.ui.activities.MainHomeActivity;
import com.branera.ui.activities.ThanksActivity;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 and 9: the video home (open, locked and reward rows) and the thanks screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest {
    /**
     * Row indexes in rview_birdsvideo: row 0 opens without an unlock, row 5 is the donation tile,
     * and row 1 is a locked video whose database id is 2, as the findBirdVideo(2) checks show.
     */
    static final int SITTING = 0, EATING = 1, REWARD = 5;

    /** From the launcher to home, once the video rows are seeded, then the video button. */
    static BirdsVideoHomeActivity videoHome() throws Exception {
        MainHomeActivity home = AppDriver.home();
        // The video button is clicked only once the birdsVideoValue flag in the 4KBIRDS
        // preferences reads true, which this helper takes as the sign that the video rows are
        // seeded.
        AppDriver.await(() -> app().getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE).getBoolean("birdsVideoValue", false));
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its label rather than an id, and the filter keeps only Buttons,
        // since other views can carry the same text; get() throws when none matches, so the test
        // fails here.
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.birds_video_wallpapers), View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> v instanceof Button).findFirst().get().performClick();
        return AppDriver.next(BirdsVideoHomeActivity.class);
    }

    static View row(BirdsVideoHomeActivity video, int i) {
        // Relies on the stub RecyclerView keeping one holder per item in holders, so index i is
        // the adapter position with no scrolling needed.
        return ((RecyclerView) video.findViewById(R.id.rview_birdsvideo)).holders.get(i).itemView;
    }

    static boolean locked(BirdsVideoHomeActivity video, int i) {
        // A row counts as locked only when its lock icon is VISIBLE; INVISIBLE and GONE both read
        // as open.
        return row(video, i).findViewById(R.id.imageView_lock).getVisibility() == View.VISIBLE;
    }

    /** Taps row i and answers its dialog with Yes or No. */
    static void answer(BirdsVideoHomeActivity video, int i, boolean yes) {
        row(video, i).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(yes ? R.id.btnimgbackpress_yes : R.id.btnimgbackpress_no).performClick();
        // Either answer must close the dialog, so a dialog left open fails here rather than later
        // in the calling test.
        assertFalse(dialog.isShowing());
    }

    /** Donation from the reward tile, through the rewarded ad to the thanks screen. */
    static ThanksActivity donate(BirdsVideoHomeActivity video) {
        answer(video, REWARD, true);
        // Two one-second steps, as in donationShowsRewardedAdThanksAndThanksScreen: after the
        // first the ad dialog shows, after the second it has closed and ThanksActivity has
        // started.
        idle(1000);
        idle(1000);
        return AppDriver.next(ThanksActivity.class);
    }

    @Test
    public void lockedVideoUnlocksThroughRewardedAdAndIsRedrawnOpen() throws Exception {
        BirdsVideoHomeActivity video = videoHome();
        assertEquals(0, video.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        assertEquals(6, ((RecyclerView) video.findViewById(R.id.rview_birdsvideo)).holders.size());
        for (int i = 0; i < 6; i++) {
            // Expected lock pattern: i = 1 to 4 give true, i = 0 and i = 5 give false.
            assertEquals(i != SITTING && i != REWARD, locked(video, i));
        }

        answer(video, EATING, false);
        assertNull(shadowOf(app()).getNextStartedActivity());

        answer(video, EATING, true);
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1000);
        assertEquals(" All Items Unlocked Successfully ", ShadowToast.getTextOfLatestToast());
        assertFalse(locked(video, EATING));
        // The unlock must also reach the database: video id 2, shown in row EATING, must come to
        // have adStatus true.
        AppDriver.await(() -> video.database.getWallpaperDao().findBirdVideo(2).adStatus);

        row(video, EATING).performClick();
        AppDriver.next(MainActivity.class);
        // After the unlocked row opens MainActivity, the shared AppConfig.defaultValue must read
        // "eating".
        assertEquals("eating", app.config.AppConfig.defaultValue);
    }

    @Test
    public void failedOrOfflineUnlockAndDonationLeaveNoDialogAndChangeNothing() throws Exception {
        BirdsVideoHomeActivity video = videoHome();
        // The network drops after Yes: the rewarded ad fails to load and its loading dialog closes.
        for (int i : new int[] {EATING, REWARD}) {
            answer(video, i, true);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            NetworkInfo online = AppDriver.offline();
            idle(1000);
            assertFalse(loading.isShowing());
            AppDriver.online(online);
        }
        // Offline before Yes: a toast asks for a connection, and three seconds later no dialog is
        // showing, the row is still locked, adStatus is still false and no activity has started.
        AppDriver.offline();
        answer(video, EATING, true);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        idle(3000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(locked(video, EATING));
        assertFalse(video.database.getWallpaperDao().findBirdVideo(2).adStatus);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void donationShowsRewardedAdThanksAndThanksScreen() throws Exception {
        BirdsVideoHomeActivity video = videoHome();
        answer(video, REWARD, false);
        assertNull(shadowOf(app()).getNextStartedActivity());

        answer(video, REWARD, true);
        idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the ad dialog shows, ThanksActivity must not have started yet.
        assertNull(shadowOf(app()).getNextStartedActivity());
        idle(1000);
        assertFalse(ad.isShowing());
        assertEquals("Thanks For Donation ", ShadowToast.getTextOfLatestToast());
        AppDriver.next(ThanksActivity.class);
    }

    @Test
    public void sittingVideoReachesItsFourCards() throws Exception {
        BirdsVideoHomeActivity video = videoHome();
        row(video, SITTING).performClick();
        MainActivity main = AppDriver.next(MainActivity.class);
        assertEquals(4, main.cardAdapter.getItemCount());
    }

    @Test
    public void thanksBannerRetriesAfterFailureButtonOpensVideoHomeAndBackCloses() throws Exception {
        ThanksActivity thanks = donate(videoHome());
        AdView banner = thanks.findViewById(R.id.banneradview_thanks);
        NetworkInfo online = AppDriver.offline();
        idle(1000);
        // With the network off the banner gets no child view, and once back online it gets one, so
        // the banner load must be tried again after a failure.
        assertEquals(0, banner.getChildCount());
        AppDriver.online(online);
        idle(1000);
        assertEquals(1, banner.getChildCount());

        thanks.findViewById(R.id.imagebutton_Pleasure).performClick();
        assertTrue(thanks.isFinishing());
        // The Pleasure button finishes the thanks screen and starts BirdsVideoHomeActivity, from
        // which a second donation reaches a new ThanksActivity that back then finishes.
        ThanksActivity again = donate(AppDriver.next(BirdsVideoHomeActivity.class));
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
