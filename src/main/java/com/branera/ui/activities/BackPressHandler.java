package com.branera.ui.activities;

import android.util.Log;

/**
 * Called by ThanksActivity after Back has finished it; it only records the event.
 */
public class BackPressHandler {
    public static void handle() {
        Log.d("TAG", "Thanks screen closed by Back");
    }
}
