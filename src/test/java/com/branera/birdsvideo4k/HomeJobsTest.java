/*
 * Robolectric tests that drive the app from launch through the splash, the home screen, the drawer
 * menus and the more-apps screen, checking seeding, the native ad, outgoing intents and dialogs.
 * AppDriver provides navigation, looper time and network state. The helpers here find views by
 * their text, tap the toolbar's navigation button, count log lines and wait for seeding. Before
 * each test the ads SDK's static instance is cleared, and AppDriver.launch clears RoomDB.instance,
 * so every launch starts like a new process.
 */
package com.branera.birdsvideo4k;

import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.await;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static com.branera.birdsvideo4k.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.birds.dao.AppDao;
import app.birds.dao.model.CrossPromoItem;

import c.c.b.c.f.a.gq;

import com.branera.nativeTemplate.TemplateView;
import com.branera.ui.activities.Cross_PromotionActivity;
import com.branera.ui.activities.MainHomeActivity;
import com.branera.ui.activities.RoomDB;
import com.branera.ui.activities.SplashScreenActivity;
import com.branera.ui.activities.birdPhoto.BirdsPhotoHomeActivity;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Store listing path used with https in the share text and with http for the web fallback of
     * Rate Us.
     */
    static final String STORE = "play.google.com/store/apps/details?id=com.branera.birdsvideo4k";

    /** Each test is a fresh process: the ads SDK's process-wide settings start empty. */
    @Before
    public void freshProcess() {
        // With the static singleton cleared, the next gq.a() builds a fresh settings object, so
        // the splash test counts setups from zero.
        ReflectionHelpers.setStaticField(gq.class, "instance", null);
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label that is missing or shown twice fails, with the
        // text as the failure message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    static void tap(Activity a, String text) {
        // Searches the activity's whole decor view, which includes the drawer's menu items.
        find(a.getWindow().getDecorView(), text).performClick();
    }

    /** Taps the toolbar's navigation button (the hamburger). */
    static void hamburger(Activity a) {
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        // Every ImageButton child is clicked; the toolbar's navigation button is one of these
        // children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    static AppDao dao() {
        // Goes through getInstance, so it reopens the database after AppDriver.launch has cleared
        // the singleton.
        return RoomDB.getInstance(app()).getWallpaperDao();
    }

    static int logged(String msg) {
        int n = 0;
        // Counts exact message matches across every log line captured so far, whatever the tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (msg.equals(item.msg)) n++;
        return n;
    }

    static MainHomeActivity seededHome() throws Exception {
        MainHomeActivity home = AppDriver.home();
        SharedPreferences prefs = app().getSharedPreferences("4KBIRDS", 0);
        // Seeding runs on other threads; waiting for both flags in the 4KBIRDS preferences ensures
        // both tables are filled before any test queries them.
        await(() -> prefs.getBoolean("promoValue", false) && prefs.getBoolean("birdsVideoValue", false));
        return home;
    }

    /** From now on an activity starts only if it is this intent (a browser, the system chooser): nothing else is installed. */
    static void onlyHandled(Intent intent) {
        // With checkActivities on, startActivity fails for any intent that has no resolved
        // handler, so only the registered intent can start.
        shadowOf(app()).checkActivities(true);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "handler";
        handler.activityInfo.name = "Handler";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    /** The three screens with a drawer: the home, the photo home and the video home. */
    static Activity[] drawerScreens() throws Exception {
        MainHomeActivity home = seededHome();
        tap(home, "Photo Wallpapers");
        Activity photo = next(BirdsPhotoHomeActivity.class);
        // Both taps are made on the home screen; next takes the started intents in order, photo
        // screen first.
        tap(home, "Video Wallpapers");
        return new Activity[] {home, photo, next(BirdsVideoHomeActivity.class)};
    }

    @Test
    public void splashShowsItsScreenAndSetsUpAdsOncePerProcess() throws Exception {
        // A one-element array, so the anonymous client can increment the count.
        int[] setups = {0};
        // Wraps the settings object's client to count how many times setup actually runs.
        gq.a().c_4 = new gq.Client() {
            @Override
            public void a() {
                setups[0]++;
                super.a();
            }
        };
        // Two splashes before the setup completes: the second only queues its listener.
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        assertEquals(1, setups[0]);
        assertEquals(0, logged("Google SDK Initialized"));
        // Running the looper delivers the finished setup to both waiting listeners, so two log
        // lines appear.
        idle(0);
        assertEquals(2, logged("Google SDK Initialized"));

        // One from the launcher after it completes: shows activity_mainscreen, its listener is told, no setup again.
        Activity splash = AppDriver.launch();
        find(splash.findViewById(android.R.id.content), "Birds 4K");
        assertEquals(1, setups[0]);
        // The third listener is told at once because setup has already finished, so the setup
        // count stays at 1.
        assertEquals(3, logged("Google SDK Initialized"));
    }

    @Test
    public void homeSeedsShowsAdDrawerButtonsAndAsksOnBack() throws Exception {
        MainHomeActivity home = seededHome();
        // Seeded row counts; secondStartSeedsNothingMore expects the same 17 and 6.
        assertEquals(17, dao().getAllCrossPromos().size());
        assertEquals(6, dao().getAllBirdVideos().size());

        TemplateView template = home.findViewById(R.id.my_template);
        // One second of looper time lets the due ad work run before the template is checked.
        idle(1000);
        assertEquals(View.VISIBLE, template.getVisibility());
        find(template, "Test Ad: Google Mobile Ads");

        hamburger(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        hamburger(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));

        tap(home, "Photo Wallpapers");
        next(BirdsPhotoHomeActivity.class);
        tap(home, "Video Wallpapers");
        next(BirdsVideoHomeActivity.class);

        // No closes the dialog and leaves the screen open, so the second Back needs the fresh
        // dialog from getLatestDialog.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnimgbackpress_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnimgbackpress_yes).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerMenusShareRateAndOpenMoreApps() throws Exception {
        // The same menu checks run on each of the three screens that have a drawer.
        for (Activity a : drawerScreens()) {
            DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            hamburger(a);
            tap(a, "Share");
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            // Share starts a chooser that wraps an ACTION_SEND text intent, whose text ends with
            // the https store link.
            Intent chooser = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));

            hamburger(a);
            tap(a, "Rate Us");
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            Intent rate = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // No handler restriction is set yet, so the market URI starts directly.
            assertEquals("market://details?id=com.branera.birdsvideo4k", rate.getDataString());

            hamburger(a);
            // isShown is false while the drawer is closed, so this also checks that the hamburger
            // opened it.
            assertTrue(find(drawer, "MORE APPS").isShown());
            tap(a, "MORE APPS");
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            next(Cross_PromotionActivity.class);
        }
    }

    @Test
    public void moreAppsShowsPromoTilesInTwoColumnsAndOpensTheirLinks() throws Exception {
        MainHomeActivity home = seededHome();
        hamburger(home);
        tap(home, "MORE APPS");
        Cross_PromotionActivity more = next(Cross_PromotionActivity.class);
        assertEquals("MORE APPS", ((TextView) more.findViewById(R.id.tv_toolbar_title)).getText().toString());
        List<CrossPromoItem> rows = dao().getAllCrossPromos();
        ViewGroup grid = (ViewGroup) ((RecyclerView) more.findViewById(R.id.rview_promolist)).getChildAt(0);
        // 17 promos in two columns: 8 full rows plus 1 row holding a single tile gives 9 rows.
        assertEquals(9, grid.getChildCount());
        for (int i = 0; i < rows.size(); i++) {
            // Tile i sits in row i/2, column i%2; for example, i = 16 is row 8, column 0, the lone
            // tile in the last row.
            ViewGroup row = (ViewGroup) grid.getChildAt(i / 2);
            assertEquals(i < 16 ? 2 : 1, row.getChildCount());
            row.getChildAt(i % 2).findViewById(R.id.list_bg_promoimageview).performClick();
            Intent open = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(rows.get(i).appLink, open.getDataString());
        }
        // No app opens the link: the system chooser opens with it instead.
        onlyHandled(new Intent(Intent.ACTION_CHOOSER));
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).findViewById(R.id.list_bg_promoimageview).performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT still carries the first tile's link.
        assertEquals(rows.get(0).appLink, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getDataString());
        more.findViewById(R.id.imagebutton_back).performClick();
        assertTrue(more.isFinishing());
        // Back only finishes this screen: nothing else starts and the home screen stays open.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void offlineNativeAdHidesTheTemplate() throws Exception {
        // Going offline before launch makes the native ad load fail.
        AppDriver.offline();
        MainHomeActivity home = seededHome();
        TemplateView template = home.findViewById(R.id.my_template);
        // The template stays visible until the failure is handled, then it is hidden with its
        // headline never set.
        assertEquals(View.VISIBLE, template.getVisibility());
        idle(1000);
        assertEquals(View.GONE, template.getVisibility());
        assertEquals("", template.headlineView.getText().toString());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() throws Exception {
        Activity[] screens = drawerScreens();
        // Only the http store URL resolves, so Rate Us on every screen must end up starting that
        // URL.
        onlyHandled(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE)));
        for (Activity a : screens) {
            hamburger(a);
            tap(a, "Rate Us");
            assertEquals("http://" + STORE, shadowOf(app()).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void secondStartSeedsNothingMore() throws Exception {
        seededHome();
        AppDriver.home();
        Thread.sleep(300); // a repeated seeder would have inserted by now

        // The counts match the first start, so the second launch added no rows.
        assertEquals(17, dao().getAllCrossPromos().size());
        assertEquals(6, dao().getAllBirdVideos().size());
    }
}
