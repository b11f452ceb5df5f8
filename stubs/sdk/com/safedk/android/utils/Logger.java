package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the SafeDK SDK's Logger (no served artifact): the instrumented calls in the code
 * log what they are about to do; this writes those lines to logcat under the tag "SafeDK".
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
