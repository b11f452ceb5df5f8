/*
 * One instance keeps one listener and at most one loaded ad: loadAd sets it, showAd uses it up,
 * destroy clears it, and isReady reads it. The posted work runs on the main looper in posting
 * order, so isReady stays false until a load's posted work has run, and a show posted before any
 * load finds no ad.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Stand-in for the AppLovin MAX full-screen ad behind {@link MaxInterstitialAd} and
 * {@link MaxRewardedAd}: the served SDK cannot load ads here (it is not initialized and reaches no
 * ad network). loadAd reports onAdLoaded, or onAdLoadFailed with NO_FILL (204) while the system
 * property {@code standin.applovin.fill} is "false"; showAd of a loaded ad reports onAdDisplayed,
 * then for a rewarded ad onUserRewarded, then onAdHidden; showAd of an ad that is not loaded
 * reports onAdDisplayFailed. Each callback is posted to the main looper, as the SDK does.
 */
final class StandInFullscreenAd {
    static final int NO_FILL = 204;
    static final int AD_NOT_READY = -24;

    private final String adUnitId;
    private final MaxAdFormat format;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private Ad loaded;
    private Activity activity;

    StandInFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    String getAdUnitId() {
        return adUnitId;
    }

    void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    boolean isReady() {
        return loaded != null;
    }

    Activity getActivity() {
        return activity;
    }

    void loadAd() {
        main.post(() -> {
            if ("false".equals(System.getProperty("standin.applovin.fill"))) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new Error(NO_FILL, "No fill"));
                return;
            }
            loaded = new Ad(adUnitId, format, null);
            if (listener != null) listener.onAdLoaded(loaded);
        });
    }

    void showAd(String placement, Activity activity) {
        this.activity = activity;
        main.post(() -> {
            Ad ad = loaded;
            if (ad == null) {
                if (listener != null) listener.onAdDisplayFailed(new Ad(adUnitId, format, placement), new Error(AD_NOT_READY, "Ad is not ready"));
                return;
            }
            // A shown ad is used up: the next showing needs another load.
            loaded = null;
            Ad shown = new Ad(adUnitId, format, placement);
            if (listener != null) listener.onAdDisplayed(shown);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(shown, new Reward());
            }
            // onAdHidden follows onAdDisplayed in the same posted run, with no user closing the
            // ad, unlike the SDK, which reports it only when the shown ad is dismissed.
            if (listener != null) listener.onAdHidden(shown);
        });
    }

    void destroy() {
        loaded = null;
        listener = null;
        activity = null;
    }

    static final class Ad implements MaxAd {
        private final String adUnitId;
        private final MaxAdFormat format;
        private final String placement;

        Ad(String adUnitId, MaxAdFormat format, String placement) {
            this.adUnitId = adUnitId;
            this.format = format;
            this.placement = placement;
        }

        @Override public MaxAdFormat getFormat() { return format; }
        /**
         * Size, waterfall, latency and revenue are fixed null or zero here, where the SDK reports
         * the values of the ad it served.
         */
        @Override public AppLovinSdkUtils.Size getSize() { return null; }
        @Override public String getAdUnitId() { return adUnitId; }
        @Override public String getNetworkName() { return "AppLovin"; }
        @Override public String getNetworkPlacement() { return adUnitId; }
        @Override public String getPlacement() { return placement; }
        @Override public MaxAdWaterfallInfo getWaterfall() { return null; }
        @Override public long getRequestLatencyMillis() { return 0; }
        @Override public String getCreativeId() { return "standin-creative"; }
        @Override public double getRevenue() { return 0; }
        @Override public String getRevenuePrecision() { return "undefined"; }
        @Override public String getDspName() { return null; }
        @Override public String getDspId() { return null; }
        @Override public String getAdValue(String key) { return null; }
        @Override public String getAdValue(String key, String defaultValue) { return defaultValue; }
        @Override public MaxNativeAd getNativeAd() { return null; }
        @Override public String getAdReviewCreativeId() { return null; }
    }

    static final class Error implements MaxError {
        private final int code;
        private final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override public int getCode() { return code; }
        @Override public String getMessage() { return message; }
        @Override public int getMediatedNetworkErrorCode() { return 0; }
        @Override public String getMediatedNetworkErrorMessage() { return ""; }
        @Override public MaxAdWaterfallInfo getWaterfall() { return null; }
        @Override public long getRequestLatencyMillis() { return 0; }
        @Override public String getAdLoadFailureInfo() { return null; }
    }

    private static final class Reward implements MaxReward {
        @Override public String getLabel() { return MaxReward.DEFAULT_LABEL; }
        @Override public int getAmount() { return MaxReward.DEFAULT_AMOUNT; }
    }
}
