package io.mychips.offerwall;

import android.content.Context;

/**
 * Stand-in for the MyChips SDK's start (the SDK has no served artifact): init takes the
 * application context and the app's API key and keeps the key in the SharedPreferences
 * "mychips", beside the user id the app stores there, where the stand-in offerwall screen
 * (controller.MCOfferwallActivity) reads them.
 */
public final class MCOfferwallSDK {
    private MCOfferwallSDK() {
    }

    public static void init(Context context, String apiKey) {
        context.getSharedPreferences("mychips", Context.MODE_PRIVATE).edit().putString("api_key", apiKey).apply();
    }

    /** The key init kept, or null before init. */
    public static String getApiKey(Context context) {
        return context.getSharedPreferences("mychips", Context.MODE_PRIVATE).getString("api_key", null);
    }
}
