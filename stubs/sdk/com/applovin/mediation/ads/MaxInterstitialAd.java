/*
 * Passes each call to one StandInFullscreenAd of interstitial format; the context given to the
 * second constructor is ignored.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the AppLovin MAX interstitial ad (the served SDK cannot load ads under
 * Robolectric): the members the app calls, over {@link StandInFullscreenAd}.
 */
public class MaxInterstitialAd {
    private final StandInFullscreenAd ad;

    public MaxInterstitialAd(String adUnitId) {
        ad = new StandInFullscreenAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public MaxInterstitialAd(String adUnitId, Context context) {
        this(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd() {
        ad.loadAd();
    }

    public void showAd(Activity activity) {
        ad.showAd(null, activity);
    }

    public void showAd(String placement, Activity activity) {
        ad.showAd(placement, activity);
    }

    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    public boolean isReady() {
        return ad.isReady();
    }

    public void destroy() {
        ad.destroy();
    }

    public Activity getActivity() {
        return ad.getActivity();
    }
}
