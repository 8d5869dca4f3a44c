/*
 * Drives the video wallpaper side of the app through its screens: from the home screen to the
 * video home, then each category row's card list, the live wallpaper chooser, the add-card dialog,
 * the saved card file and the wallpaper service itself. The static helpers build on one another:
 * videoHome feeds cards, and the screen that cards returns feeds chooser, addDialog, add and
 * awaitCards. The shared state under test is the static card list LWApplication.wallpaperCards,
 * the currentWallpaperCard preferences and data.json in the app's files directory. The @Before
 * hook makes card loads run on the calling thread, so their results are checked without real
 * waiting.
 */
package com.branera.birdsvideo4k;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.await;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branera.ui.activities.MainHomeActivity;
import com.branera.ui.activities.birdVideo.BirdsVideoHomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import video.wallpaper.card.WallpaperCard;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /**
     * Waits until the home screen has stored the birdsVideoValue flag in 4KBIRDS, where mode 0 is
     * MODE_PRIVATE. It then finds the video button by its label text rather than by id and taps
     * the first match, so the label must occur at least once.
     */
    static BirdsVideoHomeActivity videoHome() throws Exception {
        MainHomeActivity home = AppDriver.home();
        await(() -> app().getSharedPreferences("4KBIRDS", 0).getBoolean("birdsVideoValue", false));
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.birds_video_wallpapers), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick(); // btnVideoWallapaper
        return AppDriver.next(BirdsVideoHomeActivity.class);
    }

    /** Taps video row i and opens the cards screen it starts, keeping its controller. */
    static ActivityController<MainActivity> cards(BirdsVideoHomeActivity videoHome, int row) {
        videoHome.recyclerView.holders.get(row).itemView.findViewById(R.id.layout_birdsVideohome).performClick();
        // Taking the next started activity consumes the start recorded by the tap, so a later call
        // sees only newer starts.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The cards screen is built from the captured intent and brought to the resumed state, and
        // its controller is returned so tests can pause, resume, recreate or destroy that same
        // screen later.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Rows are indexed as shown, so rows(a).get(i) is the holder of the card at place i of the
     * list.
     */
    static List<RecyclerView.ViewHolder> rows(MainActivity a) {
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).holders;
    }

    /**
     * The cast is unchecked, so id must name a TextView inside row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCategoryShowsItsCardsWithThumbnailsUnderTheNativeAd() throws Exception {
        BirdsVideoHomeActivity videoHome = videoHome();
        int[] counts = {4, 3, 3, 3, 5}; // the rows sitting, eating, flying, king, parrot
        String[] clips = {"sitting", "eating", "flying", "king", "zoom"};
        // Rows after the first are locked: the first tap only opens the unlock dialog, Yes plus
        // three seconds of idle time unlocks the row, and the tap inside cards then opens the
        // screen.
        for (int row = 0; row < counts.length; row++) {
            if (row > 0) { // a locked video: watch the rewarded ad first
                videoHome.recyclerView.holders.get(row).itemView.findViewById(R.id.layout_birdsVideohome).performClick();
                videoHome.dialog.findViewById(R.id.btnimgbackpress_yes).performClick();
                idle(3000);
            }
            MainActivity a = cards(videoHome, row).get();
            // The native ad template starts hidden and must appear after one second of idle time.
            assertEquals(View.GONE, a.findViewById(R.id.my_template).getVisibility());
            idle(1000);
            assertEquals(View.VISIBLE, a.findViewById(R.id.my_template).getVisibility());
            assertEquals(counts[row], rows(a).size());
            for (int i = 0; i < counts[row]; i++) {
                View card = rows(a).get(i).itemView;
                assertEquals("Fire Rain", text(card, R.id.card_name));
                assertTrue(((BitmapDrawable) ((ImageView) card.findViewById(R.id.card_thumbnail)).getDrawable()).getBitmap() != null);
                // The static card list is checked by index against the category's clip name, so
                // each category must replace the list's contents. For the parrot row the paths
                // contain zoom, not parrot.
                assertTrue(LWApplication.wallpaperCards.get(i).path.contains(clips[row]));
            }
            a.findViewById(R.id.imagebutton_back).performClick();
            assertTrue(a.isFinishing());
            // The back button leads to a new video home, unlike the system Back checked below, so
            // the next row is tapped on that new instance.
            videoHome = AppDriver.next(BirdsVideoHomeActivity.class);
        }
        MainActivity a = cards(videoHome, 0).get();
        a.onBackPressed(); // Back only leaves the screen
        assertTrue(a.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    static SharedPreferences current() {
        // Holds the committed current card under the keys name, path and type. It stays empty
        // until the chooser answers OK for a tapped card.
        return app().getSharedPreferences("currentWallpaperCard", 0);
    }

    /**
     * marked is the only place whose current badge must be visible; -1 means no row may show it.
     */
    static void assertMarked(MainActivity a, int marked) {
        for (int i = 0; i < rows(a).size(); i++)
            assertEquals(i == marked ? View.VISIBLE : View.GONE, rows(a).get(i).itemView.findViewById(R.id.card_current).getVisibility());
    }

    /** Taps card i and checks it opens the live wallpaper chooser for this app's service. */
    static IntentForResult chooser(MainActivity a, int i) {
        rows(a).get(i).itemView.performClick();
        // The tap starts an activity for a result rather than a plain start, so the answer comes
        // back through receiveResult under request code 7.
        IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(7, chooser.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
        // The chooser must be pointed at this app's own wallpaper service component, not at
        // another app's service.
        assertEquals(new ComponentName(app(), VideoWallpaperService.class),
                chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        return chooser;
    }

    @Test
    public void cardTapOpensTheChooserAndOkMakesItTheCurrentCard() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        MainActivity a = c.get();
        IntentForResult chooser = chooser(a, 2);
        // The chooser (a system app) sets this app's service as the live wallpaper, then answers OK.
        shadowOf(app()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app()).setWallpaperComponent(chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        shadowOf(a).receiveResult(chooser.intent, RESULT_OK, null);
        // OK commits the tapped card, place 2 of the sitting category, with its name, its asset
        // path a_sitting_1.mp4 and the type INTERNAL.
        assertEquals("Fire Rain", current().getString("name", null));
        assertEquals("wallpapers/fire-rain/a_sitting_1.mp4", current().getString("path", null));
        assertEquals("INTERNAL", current().getString("type", null));
        assertMarked(a, 2);
        // The mark must survive a pause and resume, so it is redrawn from the stored card rather
        // than lost.
        c.pause().resume();
        assertMarked(a, 2);
    }

    @Test
    public void cancelledChooserSavesNothing() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        MainActivity a = c.get();
        IntentForResult chooser = chooser(a, 1);
        shadowOf(a).receiveResult(chooser.intent, RESULT_CANCELED, null);
        // Cancel writes not even an empty key.
        assertTrue(current().getAll().isEmpty());
        assertMarked(a, -1);
        // A late OK without a new tap has no pending card to commit.
        shadowOf(a).receiveResult(chooser.intent, RESULT_OK, null);
        assertTrue(current().getAll().isEmpty());
        assertMarked(a, -1);
    }

    /** Opens the add dialog with the screen's add control and returns it. */
    static AlertDialog addDialog(MainActivity a) {
        a.findViewById(R.id.imagebutton_add).performClick();
        // The shown dialog must be the one the screen keeps in its dialog field, which is how a
        // recreated screen is later checked through again.dialog.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d == a.dialog && d.isShowing());
        return d;
    }

    /**
     * Fills name and path as typed text, then taps add. The dialog must close even when the card
     * is refused as a duplicate, which aCardAlreadyOnTheListIsNotAddedTwice relies on.
     */
    static void add(MainActivity a, String name, String path) throws Exception {
        AlertDialog d = addDialog(a);
        ((EditText) d.findViewById(R.id.name_edit_text)).setText(name);
        ((EditText) d.findViewById(R.id.path_edit_text)).setText(path);
        d.findViewById(R.id.button_add_card).performClick();
        assertTrue(!d.isShowing());
    }

    /** Runs the card loads (CardLoadTask) to their end and checks the list then holds n cards. */
    static void awaitCards(MainActivity a, int n) {
        // No time passes here: with the executor override from loadCardsAtOnce, the loads have
        // already run inline, so only their posted results remain to run.
        idle(0);
        assertEquals(n, rows(a).size());
        // The drawn rows and the static list must agree on the same n.
        assertEquals(n, LWApplication.wallpaperCards.size());
    }

    @Before
    public void loadCardsAtOnce() {
        // Every paused AsyncTask runs its background work at once on the calling thread instead of
        // in a pool, so awaitCards needs no waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void ownVideoIsPickedAddedAndKeptAcrossPauseAndResume() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        MainActivity a = c.get();
        AlertDialog d = addDialog(a);
        EditText name = d.findViewById(R.id.name_edit_text), path = d.findViewById(R.id.path_edit_text);
        d.findViewById(R.id.button_pick_video).performClick();
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The picker is a document-open request for any video type under request code 3.
        assertEquals(3, pick.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
        // A file: URI is named by its last segment, a content: URI by its display name.
        shadowOf(a).receiveResult(pick.intent, RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/Movies/robin.mp4")));
        assertEquals("robin.mp4", name.getText().toString());
        assertEquals("file:///sdcard/Movies/robin.mp4", path.getText().toString());
        Uri content = Uri.parse("content://com.android.providers.media.documents/document/video%3A42");
        // The content resolver gets a one-row cursor with a display-name column, so the screen's
        // name lookup for that URI answers Kingfisher.mp4.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(OpenableColumns.DISPLAY_NAME));
        cursor.setResults(new Object[][] {{"Kingfisher.mp4"}});
        shadowOf(a.getContentResolver()).setCursor(content, cursor);
        shadowOf(a).receiveResult(pick.intent, RESULT_OK, new Intent().setData(content));
        assertEquals("Kingfisher.mp4", name.getText().toString());
        assertEquals(content.toString(), path.getText().toString());

        d.findViewById(R.id.button_add_card).performClick();
        // Adding makes a fifth card after the four built-in sitting cards. A picked URI becomes an
        // EXTERNAL card whose path is the URI string.
        awaitCards(a, 5);
        WallpaperCard added = LWApplication.wallpaperCards.get(4);
        assertEquals("Kingfisher.mp4", text(rows(a).get(4).itemView, R.id.card_name));
        assertEquals(WallpaperCard.SourceType.EXTERNAL, added.sourceType);
        assertEquals(content.toString(), added.path);

        // The added card must keep its place, fifth, across pause and resume.
        c.pause().resume();
        awaitCards(a, 5);
        assertEquals("Kingfisher.mp4", text(rows(a).get(4).itemView, R.id.card_name));

        // Recreated (rotation) while the picker is open: the result opens the dialog again and fills it.
        d = addDialog(a);
        d.findViewById(R.id.button_pick_video).performClick();
        pick = shadowOf(a).getNextStartedActivityForResult();
        // recreate returns a new instance, and the pick result goes to it, not to the old screen
        // a.
        MainActivity again = c.recreate().get();
        shadowOf(again).receiveResult(pick.intent, RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/Movies/robin.mp4")));
        assertTrue(again.dialog.isShowing());
        assertEquals("robin.mp4", ((EditText) again.dialog.findViewById(R.id.name_edit_text)).getText().toString());
    }

    @Test
    public void dataJsonKeepsOnlyOwnCardsAndBringsThemBackOnANewVisit() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        MainActivity a = c.get();
        add(a, "Heron", "content://media/external/video/media/7");
        awaitCards(a, 5);
        // The file is read straight from disk after the pause, so by then it must already be
        // written.
        c.pause();
        String json = new String(java.nio.file.Files.readAllBytes(new java.io.File(a.getFilesDir(), "data.json").toPath()));
        org.json.JSONArray saved = new org.json.JSONObject(json).getJSONArray("cards");
        // Only the user's card is in the file; the four built-in cards are not saved.
        assertEquals(1, saved.length());
        assertEquals("Heron", saved.getJSONObject(0).getString("name"));
        assertEquals("content://media/external/video/media/7", saved.getJSONObject(0).getString("path"));
        assertEquals("EXTERNAL", saved.getJSONObject(0).getString("type"));

        a.findViewById(R.id.imagebutton_back).performClick();
        c.stop().destroy();
        // A fresh cards screen, reached from the new video home after the old screen is destroyed,
        // must read the file back and show Heron fifth again.
        MainActivity again = cards(AppDriver.next(BirdsVideoHomeActivity.class), 0).get();
        awaitCards(again, 5);
        assertEquals("Heron", text(rows(again).get(4).itemView, R.id.card_name));
        assertEquals(WallpaperCard.SourceType.EXTERNAL, LWApplication.wallpaperCards.get(4).sourceType);
    }

    @Test
    public void aCardAlreadyOnTheListIsNotAddedTwice() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        MainActivity a = c.get();
        add(a, "Heron", "content://media/external/video/media/7");
        awaitCards(a, 5);
        // A card with the same path under a new name is refused, and so is a built-in asset path.
        // The first Heron keeps its name, so the row count stays at five.
        add(a, "Heron again", "content://media/external/video/media/7");
        add(a, "Built-in", "wallpapers/fire-rain/a_sitting_1.mp4");
        awaitCards(a, 5);
        assertEquals("Heron", text(rows(a).get(4).itemView, R.id.card_name));
    }

    @Test
    public void wallpaperServiceLoopsTheCurrentCardWhileVisible() throws Exception {
        ActivityController<MainActivity> c = cards(videoHome(), 0);
        IntentForResult chooser = chooser(c.get(), 0);
        // OK is answered without a setWallpaperComponent call, yet card 0 is still stored as
        // current, and the service below reads that card.
        shadowOf(c.get()).receiveResult(chooser.intent, RESULT_OK, null);
        // Every data source reports a 1000 ms duration and no preparation delay, so the player can
        // prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // The engine is driven by hand: the surface is created first, then the engine becomes
        // visible.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        MediaPlayer player = engine.mediaPlayer;
        assertTrue(player.isLooping() && player.isPlaying());
        assertNull(shadowOf(player).getSourceUri()); // the asset c_sitting_3.mp4, opened as a file descriptor
        // Going invisible releases the player, which reaches state END, and clears the field, so
        // the next visible call must build a new player.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(engine.mediaPlayer);

        // A user card plays from its content URI.
        Uri own = Uri.parse("content://media/external/video/media/7");
        // Saving an EXTERNAL card through LWApplication changes the current card without the
        // chooser, and the next visible call picks it up.
        LWApplication.saveCurrentCard(app(), new WallpaperCard("Heron", own.toString(), own, WallpaperCard.SourceType.EXTERNAL, null));
        engine.onVisibilityChanged(true);
        player = engine.mediaPlayer;
        assertTrue(player.isLooping() && player.isPlaying());
        // A content URI is set as a URI data source, unlike the asset above, which has no source
        // URI.
        assertEquals(DataSource.toDataSource(service, own), shadowOf(player).getDataSource());
        // onDestroy must release a player that is still playing.
        engine.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
