package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the SafeDK SDK's DexBridge (no served artifact): the instrumented application calls
 * it first thing in onCreate; this writes that call to logcat under the tag "SafeDK", like the
 * stand-in Logger.
 */
public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
        Log.d("SafeDK", "appClassOnCreateBefore " + context.getPackageName());
    }
}
