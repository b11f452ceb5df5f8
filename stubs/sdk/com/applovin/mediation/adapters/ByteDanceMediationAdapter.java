package com.applovin.mediation.adapters;

import android.util.Log;

/**
 * Stand-in: AppLovin's ByteDance mediation adapter is served by no registry here (it needs that
 * network's own SDK). Only log(String), which the app's shared helpers call, as the adapters'
 * base logs: under the adapter's tag.
 */
public class ByteDanceMediationAdapter {
    public void log(String message) {
        Log.i("ByteDanceMediationAdapter", message);
    }
}
