package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Stand-in: the Mintegral SDK's log tool (its obfuscated name q0; the SDK has no coordinates in any
 * registry). Only b(tag, message), the error log that the app's shared helpers call.
 */
public final class q0 {
    private q0() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
