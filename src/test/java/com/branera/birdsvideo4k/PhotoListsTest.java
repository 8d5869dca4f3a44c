/*
 * Checks the nine photo list screens against their database tables through the UI: each list is
 * opened with its button on the photo home, its rows are compared with its table, and its lock,
 * unlock and banner behaviour is exercised. A Cat ties together a button, a list activity class,
 * its table's read-all query and its find-by-id query, so every test loops over CATS. Rows are
 * read by reflection on the public fields adStatus, thumbnailImage, fullImage and id, and place
 * maps a table row to its list position around the banners. Each test starts from photoHome, which
 * waits until all nine tables are seeded.
 */
package com.branera.birdsvideo4k;

import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.await;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.birds.dao.AppDao;

import com.branera.ui.activities.MainWallpaperActivity;
import com.branera.ui.activities.RoomDB;
import com.branera.ui.activities.birdPhoto.*;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the nine photo lists, each reached from the photo home's button and read against its own table. */
@RunWith(RobolectricTestRunner.class)
public class PhotoListsTest {
    /**
     * all reads a whole table in stored order, and find maps a row id to its stored row so that
     * one row's adStatus can be read again after an unlock.
     */
    record Cat(int button, Class<? extends Activity> type, Function<AppDao, List<?>> all, IntFunction<Object> find) {}

    /**
     * CATS calls this from lambdas, so the DAO is looked up only when a test runs, not when the
     * class loads.
     */
    static AppDao dao() {
        return RoomDB.getInstance(app()).getWallpaperDao();
    }

    /**
     * Each list is paired with a table whose name has no link to the bird. These pairings are what
     * the tests check, so a wrong pair fails the thumbnail comparison.
     */
    static final Cat[] CATS = {
        new Cat(R.id.btn_eaglephoto, EagleListActivity.class, AppDao::getAllWallpapers, id -> dao().findWallpaper(id)),
        new Cat(R.id.btn_owlphoto, OwlListActivity.class, AppDao::getAllBanners, id -> dao().findBanner(id)),
        new Cat(R.id.btn_parrotsphoto, ParrotsListActivity.class, AppDao::getAllSettings, id -> dao().findSetting(id)),
        new Cat(R.id.btn_flamingousphoto, FlamingosListActivity.class, AppDao::getAllFavorites, id -> dao().findFavorite(id)),
        new Cat(R.id.btn_peacockphoto, PeacockListActivity.class, AppDao::getAllCarts, id -> dao().findCart(id)),
        new Cat(R.id.btn_feathurephoto, FeathureListActivity.class, AppDao::getAllAlbums, id -> dao().findAlbum(id)),
        new Cat(R.id.btn_mixphoto, MixListActivity.class, AppDao::getAllThemes, id -> dao().findTheme(id)),
        new Cat(R.id.btn_flyingphoto, FlyingListActivity.class, AppDao::getAllCollections, id -> dao().findCollection(id)),
        new Cat(R.id.btn_seabirdsphoto, SeaBirdsListActivity.class, AppDao::getAllRingtones, id -> dao().findRingtone(id)),
    };

    /** Home, its photo button, then the photo home once all nine tables are seeded. */
    static BirdsPhotoHomeActivity photoHome() throws Exception {
        Activity home = AppDriver.home();
        String label = home.getString(R.string.photo_wallpapers);
        // The photo button is the first Button under the decor view whose text equals the label.
        find(home.getWindow().getDecorView(), Button.class, b -> label.contentEquals(b.getText())).performClick();
        BirdsPhotoHomeActivity photo = AppDriver.next(BirdsPhotoHomeActivity.class);
        SharedPreferences p = app().getSharedPreferences("4KBIRDS", 0);
        // Each table sets its own flag in 4KBIRDS once it is seeded, and the await holds until all
        // nine are true.
        await(() -> {
            for (String k : new String[] {"eagle", "owl", "parrots", "flamingous", "peacock", "sea", "flying", "mix", "feathure"}) {
                if (!p.getBoolean(k + "Value", false)) return false;
            }
            return true;
        });
        return photo;
    }

    /**
     * Searches depth first, checking a parent before its children, and returns the first view of
     * the given type that passes ok, or null if none does.
     */
    static <V extends View> V find(View v, Class<V> type, java.util.function.Predicate<V> ok) {
        if (type.isInstance(v) && ok.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = find(g.getChildAt(i), type, ok);
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView open(BirdsPhotoHomeActivity photo, Cat cat) {
        photo.findViewById(cat.button()).performClick();
        Activity list = AppDriver.next(cat.type());
        // The first RecyclerView found in the started list screen is taken as its list.
        return find(list.getWindow().getDecorView(), RecyclerView.class, r -> true);
    }

    /**
     * The rows come from different entity classes, so public fields are read by name. A missing or
     * unreadable field fails the test as an AssertionError.
     */
    static Object field(Object row, String name) {
        try {
            return row.getClass().getField(name).get(row);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Place in the list of the table's row i: a banner before every five rows. */
    static int place(int i) {
        // Example: row 0 is at place 1, row 4 at place 5, row 5 at place 7 and row 9 at place 11,
        // because places 0, 6, 12 and so on hold banners.
        return i + i / 5 + 1;
    }

    static View row(RecyclerView rv, int place, int id) {
        return rv.holders.get(place).itemView.findViewById(id);
    }

    static boolean locked(RecyclerView rv, int place) {
        return row(rv, place, R.id.lock_imageButton).getVisibility() == View.VISIBLE;
    }

    /**
     * A locked row has adStatus false. The walk starts from the last row and steps back past open
     * rows, so the table needs at least one locked row.
     */
    static int lastLocked(List<?> rows) {
        int i = rows.size() - 1;
        while ((Boolean) field(rows.get(i), "adStatus")) i--;
        return i;
    }

    static Dialog watchDialog(RecyclerView rv, int place) {
        // Tapping a locked row must show a dialog that carries the unlock question text.
        row(rv, place, R.id.list_bg_imageview).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String ask = app().getString(R.string.unlock_question);
        assertTrue(find(d.getWindow().getDecorView(), TextView.class, t -> ask.contentEquals(t.getText())) != null);
        return d;
    }

    @Test
    public void everyListShowsItsTableOpensOpenRowsAndUnlocksLockedRowsAfterAnInterstitial() throws Exception {
        BirdsPhotoHomeActivity photo = photoHome();
        for (Cat cat : CATS) {
            String name = cat.type().getSimpleName();
            RecyclerView rv = open(photo, cat);
            List<?> rows = cat.all().apply(dao());
            int places = rv.holders.size();
            // The places hold the rows plus one banner per started group of five, so places -
            // (places + 5) / 6 gives back the row count. For example, 9 rows take 11 places, and
            // 11 - 16 / 6 = 11 - 2 = 9.
            assertEquals(name, rows.size(), places - (places + 5) / 6);
            for (int i = 0; i < rows.size(); i++) {
                Object r = rows.get(i);
                // A row's background must come from its thumbnail resource, and its lock icon must
                // show exactly when adStatus is false.
                assertEquals(name + i, (int) field(r, "thumbnailImage"),
                        shadowOf(row(rv, place(i), R.id.list_bg_imageview).getBackground()).getCreatedFromResId());
                assertEquals(name + i, !(Boolean) field(r, "adStatus"), locked(rv, place(i)));
            }

            // An open row opens the viewer with its full image.
            int open = 0;
            while (!(Boolean) field(rows.get(open), "adStatus")) open++;
            row(rv, place(open), R.id.list_bg_imageview).performClick();
            Intent viewer = shadowOf(app()).getNextStartedActivity();
            assertEquals(name, MainWallpaperActivity.class.getName(), viewer.getComponent().getClassName());
            // The viewer gets the row's fullImage resource id as its imageId extra.
            assertEquals(name, field(rows.get(open), "fullImage"), viewer.getIntExtra("imageId", -1));

            // A locked row asks; No closes the dialog and changes nothing.
            int i = lastLocked(rows), at = place(i), id = (int) field(rows.get(i), "id");
            Dialog ask = watchDialog(rv, at);
            ask.findViewById(R.id.btnimgbackpress_no).performClick();
            assertFalse(ask.isShowing());
            // No shows no ad and starts nothing.
            assertNull(shadowOf(app()).getNextStartedActivity());

            // Yes: the interstitial shows, then on its close the row is stored open and drawn open.
            watchDialog(rv, at).findViewById(R.id.btnimgbackpress_yes).performClick();
            // One second of idle time loads and shows the test interstitial, and a second one
            // closes it.
            idle(1000);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(name, ad.isShowing());
            assertTrue(name, find(ad.getWindow().getDecorView(), TextView.class, t -> "Test Ad".contentEquals(t.getText())) != null);
            idle(1000);
            assertFalse(name, ad.isShowing());
            // The stored row is polled until its adStatus turns true, and only then must the drawn
            // row be open.
            await(() -> (Boolean) field(cat.find().apply(id), "adStatus"));
            assertFalse(name, locked(rv, at));
            row(rv, at, R.id.list_bg_imageview).performClick();
            viewer = shadowOf(app()).getNextStartedActivity();
            assertEquals(name, field(rows.get(i), "fullImage"), viewer.getIntExtra("imageId", -1));
            // The other rows of this table stay as they were.
            List<?> after = cat.all().apply(dao());
            for (int k = 0; k < rows.size(); k++) {
                // After the unlock, row k must be open exactly when it is the unlocked row or was
                // open before.
                assertEquals(name + k, k == i || (Boolean) field(rows.get(k), "adStatus"), field(after.get(k), "adStatus"));
            }
        }
    }

    @Test
    public void yesWithAFailedLoadOrWithoutNetworkUnlocksNothingAndLeavesNoDialog() throws Exception {
        BirdsPhotoHomeActivity photo = photoHome();
        for (Cat cat : CATS) {
            String name = cat.type().getSimpleName();
            RecyclerView rv = open(photo, cat);
            List<?> rows = cat.all().apply(dao());
            int i = lastLocked(rows), at = place(i);
            // The network drops after Yes: the interstitial fails to load and its loading dialog closes.
            watchDialog(rv, at).findViewById(R.id.btnimgbackpress_yes).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(name, loading.isShowing());
            // offline returns the network info it replaced, so online can restore it at the end of
            // each pass and the next category starts online.
            NetworkInfo online = AppDriver.offline();
            idle(1000);
            assertFalse(name, loading.isShowing());

            Dialog ask = watchDialog(rv, at);
            // With no network, Yes only shows a toast and closes the ask dialog.
            ask.findViewById(R.id.btnimgbackpress_yes).performClick();
            assertEquals(name, "Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
            assertFalse(name, ask.isShowing());
            idle(3000);
            // No other dialog appears in the next three seconds, and the row stays locked both on
            // screen and in its table.
            assertTrue(name, ShadowDialog.getLatestDialog() == ask);
            assertTrue(name, locked(rv, at));
            assertFalse(name, (Boolean) field(cat.find().apply((int) field(rows.get(i), "id")), "adStatus"));
            assertNull(shadowOf(app()).getNextStartedActivity());
            AppDriver.online(online);
        }
    }

    @Test
    public void bannersSitAtEverySixthPlaceAndLoadOneAfterAnother() throws Exception {
        BirdsPhotoHomeActivity photo = photoHome();
        for (Cat cat : CATS) {
            RecyclerView rv = open(photo, cat);
            int n = rv.holders.size();
            // There is one pass per second. Pass s expects the banners below place 6 * s to hold a
            // loaded child, so one more banner loads each second. With n places there are (n - 1)
            // / 6 + 1 banners, and the final pass sees them all loaded.
            for (int second = 0; second <= (n - 1) / 6 + 1; second++) {
                for (int p = 0; p < n; p++) {
                    // A banner is an AdView as the first child of the row's item view, at every
                    // place divisible by 6 and at no other place.
                    View cell = ((ViewGroup) rv.holders.get(p).itemView).getChildAt(0);
                    assertEquals(cat.type().getSimpleName() + p, p % 6 == 0, cell instanceof AdView);
                    if (cell instanceof AdView ad) {
                        assertEquals(cat.type().getSimpleName() + p + "@" + second, p < 6 * second, ad.getChildCount() > 0);
                    }
                }
                idle(1000);
            }
        }
    }
}
