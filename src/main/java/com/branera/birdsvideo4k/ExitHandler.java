package com.branera.birdsvideo4k;

import android.util.Log;

/**
 * Called when MainActivity is left with Back, just before it finishes; it only logs the exit.
 */
public class ExitHandler {

    public static void onExit() {
        Log.d("TAG", "MainActivity exit");
    }
}
