/*
 * Launches the app's entry screen and checks its timing: after 4900 ms of idle time nothing else
 * has started, and by the 5000 ms mark the home screen has started, the splash is finishing and
 * the toolbar shows the app title.
 */
package com.branera.birdsvideo4k;

import static com.branera.birdsvideo4k.AppDriver.app;
import static com.branera.birdsvideo4k.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.branera.ui.activities.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsHomeWithItsTitleAfterFiveSeconds() throws Exception {
        Activity splash = AppDriver.launch();
        idle(4900);
        // Peeking leaves any recorded start in place, so this checks that no start is waiting yet
        // without consuming one.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // The extra 100 ms makes 5000 ms in all, the first point at which the home screen must
        // have started.
        idle(100);
        MainHomeActivity home = AppDriver.next(MainHomeActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("Birds 4K", ((TextView) home.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }
}
