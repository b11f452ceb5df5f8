package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AppLovin MAX rewarded ad (the served SDK cannot load ads under Robolectric):
 * the members the app calls, over {@link StandInFullscreenAd}. As in the SDK, getInstance answers
 * one instance per ad unit.
 */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final StandInFullscreenAd ad;

    private MaxRewardedAd(String adUnitId) {
        ad = new StandInFullscreenAd(adUnitId, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return getInstance(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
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
