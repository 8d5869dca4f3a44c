/*
 * Covers the photo home and the single-photo viewer: the seeding of the nine tables and their
 * flags, the banner, the list buttons, the rewarded-ad donation flow, and setting or saving a
 * wallpaper from the viewer. photoHome waits until all nine flags in KEYS are set, and viewer
 * builds on it by opening the first eagle row. find, click and clickIn drive views by label or by
 * id, and each click must report a handled click and is followed by idle(0). Dialogs are read
 * through the latest shown dialog and toasts through the latest toast.
 */
package com.branera.birdsvideo4k;

import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.branera.ui.activities.MainWallpaperActivity;
import com.branera.ui.activities.RoomDB;
import com.branera.ui.activities.ThanksActivity;
import com.branera.ui.activities.birdPhoto.*;

import app.birds.dao.AppDao;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoWallpaperTest {
    /**
     * One flag per seeded table in the 4KBIRDS preferences, which photoHome waits on.
     */
    static final String[] KEYS = {"eagleValue", "owlValue", "parrotsValue", "flamingousValue", "peacockValue",
            "feathureValue", "mixValue", "flyingValue", "seaValue"};

    /** Home -> photo wallpapers button -> photo home, with its nine tables seeded. */
    static BirdsPhotoHomeActivity photoHome() throws Exception {
        Activity home = AppDriver.home();
        click(find(home.getWindow().getDecorView(), home.getString(R.string.photo_wallpapers)));
        BirdsPhotoHomeActivity photo = AppDriver.next(BirdsPhotoHomeActivity.class);
        SharedPreferences prefs = app().getSharedPreferences("4KBIRDS", Context.MODE_PRIVATE);
        AppDriver.await(() -> java.util.Arrays.stream(KEYS).allMatch(k -> prefs.getBoolean(k, false)));
        return photo;
    }

    /**
     * Searches depth first for the first Button whose text equals text exactly, and returns null
     * if none does.
     */
    static View find(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View v) {
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails here.
        assertTrue(v.performClick());
        idle(0);
    }

    static void clickIn(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /**
     * Writes each row's adStatus in table order as 1 for open or 0 for locked; for example, open,
     * open, locked gives 110.
     */
    static String flags(List<?> rows) throws Exception {
        StringBuilder s = new StringBuilder();
        for (Object row : rows) s.append(row.getClass().getField("adStatus").getBoolean(row) ? '1' : '0');
        return s.toString();
    }

    @Test
    public void photoHomeSeedsOnceShowsBannerOpensListsAndThanksForRewardedAd() throws Exception {
        BirdsPhotoHomeActivity photo = photoHome();
        AppDao dao = RoomDB.getInstance(app()).getWallpaperDao();
        // Gives the seeded open and locked pattern of each table, in the order of the getAll calls
        // below. The string lengths are the row counts, so the eagle table has 9 rows and the
        // themes table 13, which is checked again after the second start.
        String[] expected = {"110001000", "1101010101", "1100000000", "1110000000", "1100000000", "11000000",
                "1100000000000", "100000010000", "110000000"};
        assertArrayEquals(expected, new String[]{flags(dao.getAllWallpapers()), flags(dao.getAllBanners()),
                flags(dao.getAllSettings()), flags(dao.getAllFavorites()), flags(dao.getAllCarts()),
                flags(dao.getAllAlbums()), flags(dao.getAllThemes()), flags(dao.getAllCollections()),
                flags(dao.getAllRingtones())});
        // The first eagle row's full image is walleagle1, which the viewer tests rely on.
        assertEquals(R.drawable.walleagle1, dao.getAllWallpapers().get(0).fullImage);

        // After one second the banner's first child is the test ad's text view.
        idle(1000);
        assertEquals("Test Ad", ((TextView) photo.adView.getChildAt(0)).getText().toString());

        int[] buttons = {R.id.btn_eaglephoto, R.id.btn_owlphoto, R.id.btn_parrotsphoto, R.id.btn_flamingousphoto,
                R.id.btn_peacockphoto, R.id.btn_feathurephoto, R.id.btn_mixphoto, R.id.btn_flyingphoto,
                R.id.btn_seabirdsphoto};
        Class<?>[] lists = {EagleListActivity.class, OwlListActivity.class, ParrotsListActivity.class,
                FlamingosListActivity.class, PeacockListActivity.class, FeathureListActivity.class,
                MixListActivity.class, FlyingListActivity.class, SeaBirdsListActivity.class};
        for (int i = 0; i < 9; i++) {
            click(photo.findViewById(buttons[i]));
            // Each start is consumed as it is checked, so the next button's start is the next one
            // seen.
            assertEquals(lists[i].getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }

        // A second start finds the flags set and seeds nothing more.
        Robolectric.buildActivity(BirdsPhotoHomeActivity.class).setup();
        // The second photo home is given a short wait in case it seeds again. The counts staying
        // at 9 and 13 show that nothing was inserted twice.
        Thread.sleep(300);
        assertEquals(9, dao.getAllWallpapers().size());
        assertEquals(13, dao.getAllThemes().size());

        click(photo.videoAddButton);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // No closes the ask dialog and shows nothing further.
        clickIn(ask, R.id.btnimgbackpress_no);
        assertFalse(ask.isShowing());

        click(photo.videoAddButton);
        ask = ShadowDialog.getLatestDialog();
        clickIn(ask, R.id.btnimgbackpress_yes);
        assertFalse(ask.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Yes swaps the ask dialog for a separate loading dialog.
        assertTrue(loading != ask && loading.isShowing());
        idle(1000);
        assertFalse(loading.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the rewarded ad is showing, nothing has started yet; its close after one more
        // second shows the thanks toast and starts ThanksActivity.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        idle(1000);
        assertFalse(ad.isShowing());
        assertEquals("Thanks For Donation ", ShadowToast.getTextOfLatestToast());
        assertEquals(ThanksActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedLoadOrOfflineYesShowsNoAdAndLeavesNoDialog() throws Exception {
        BirdsPhotoHomeActivity photo = photoHome();
        // The network drops after Yes: the rewarded ad fails to load and its loading dialog closes.
        click(photo.videoAddButton);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btnimgbackpress_yes);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Going offline after Yes makes the rewarded load fail within the next second, which
        // closes the loading dialog.
        AppDriver.offline();
        idle(1000);
        assertFalse(loading.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        click(photo.videoAddButton);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Counts the dialogs shown so far, to prove that no new dialog appears while offline.
        int shown = ShadowDialog.getShownDialogs().size();
        clickIn(ask, R.id.btnimgbackpress_yes);
        assertFalse(ask.isShowing());
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        idle(3000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Photo home -> eagle list -> the first (open) eagle row -> the viewer. */
    static MainWallpaperActivity viewer() throws Exception {
        click(photoHome().eagleButton);
        EagleListActivity list = AppDriver.next(EagleListActivity.class);
        // Place 1 holds table row 0, because place 0 is a banner.
        click(list.recyclerView.holders.get(1).itemView.findViewById(R.id.list_bg_imageview));
        MainWallpaperActivity viewer = AppDriver.next(MainWallpaperActivity.class);
        idle(0);
        return viewer;
    }

    static Dialog sheet(MainWallpaperActivity viewer, int button) {
        // Opens the bottom sheet, taps one of its options and checks that the sheet has closed.
        click(viewer.bottomSheetButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        clickIn(sheet, button);
        assertFalse(sheet.isShowing());
        return sheet;
    }

    @Test
    public void viewerSetsHomeAndLockWallpaperAndSavesJpeg() throws Exception {
        MainWallpaperActivity viewer = viewer();
        assertEquals(R.drawable.walleagle1, viewer.imageId);
        assertEquals(R.drawable.walleagle1, shadowOf(viewer.wallpaperView.getDrawable()).getCreatedFromResId());
        // The screen size is width then height, and the home bitmap must be scaled to exactly that
        // size.
        int[] screen = viewer.getScreenSize();
        WallpaperManager wm = WallpaperManager.getInstance(app());

        sheet(viewer, R.id.layout_HomeScreen);
        assertEquals("Wallpaper Set On Home Screen", ShadowToast.getTextOfLatestToast());
        Bitmap home = shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(screen[0], home.getWidth());
        assertEquals(screen[1], home.getHeight());
        // Setting home alone leaves the lock wallpaper unset.
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK));

        sheet(viewer, R.id.layout_LockScreen);
        assertEquals("Wallpaper Set On Lock Screen", ShadowToast.getTextOfLatestToast());
        assertEquals(screen[1], shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK).getHeight());

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sheet(viewer, R.id.layoutDownlaod);
        // With write permission granted, the download goes to DCIM/Birds4KWallpaper, named by the
        // drawable's resource id.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Birds4KWallpaper/" + R.drawable.walleagle1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to Gallery"));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // FF D8 is the JPEG start-of-image marker, so the saved file must be JPEG data.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
    }

    @Test
    public void badIdShowsErrorImageAndRefusedDownloadWritesNothing() throws Exception {
        // Permission is denied before the viewer is built, so each download request is refused.
        shadowOf(app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extra imageId names no image the viewer can load, so the viewer must fall back to
        // ic_error_24.
        MainWallpaperActivity viewer = Robolectric.buildActivity(MainWallpaperActivity.class,
                new Intent(app(), MainWallpaperActivity.class).putExtra("imageId", 12345)).setup().get();
        idle(0);
        assertEquals(R.drawable.ic_error_24, shadowOf(viewer.wallpaperView.getDrawable()).getCreatedFromResId());

        sheet(viewer, R.id.layoutDownlaod);
        assertEquals("Permission required to download wallpaper", ShadowToast.getTextOfLatestToast());
        // Pressed again once a rationale is due: the request goes on and is refused the same way.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        int toasts = ShadowToast.shownToastCount();
        sheet(viewer, R.id.layoutDownlaod);
        // Exactly one new toast shows, carrying the same refusal text.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Permission required to download wallpaper", ShadowToast.getTextOfLatestToast());
        // A refused download must not even create the folder.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Birds4KWallpaper").exists());
    }
}
