package com.branera.birdsvideo4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.branera.ui.activities.MainHomeActivity;
import com.branera.ui.activities.RoomDB;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app under Robolectric as a user would: from the launcher the manifest names, through
 * the activities that each screen starts.
 */
public final class AppDriver {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper's clock run on by ms, running what falls due. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits, running the main looper, until work on other threads (the seeders) makes done true. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the launcher activity and returns it, as a new process would: no database open yet. */
    public static Activity launch() throws Exception {
        RoomDB.instance = null;
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    /** From the launcher, past the 5 s splash, to the home screen. */
    public static MainHomeActivity home() throws Exception {
        launch();
        idle(5000);
        return next(MainHomeActivity.class);
    }

    /** Checks that the last screen started the given activity, and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The device reports no connected network from now on; returns the network it had. */
    public static NetworkInfo offline() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo had = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        return had;
    }

    /** The device reports this network again. */
    public static void online(NetworkInfo network) {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
    }
}
