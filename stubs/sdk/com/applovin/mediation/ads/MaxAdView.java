package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for the AppLovin MAX banner/MREC view (the served SDK cannot load ads under Robolectric: it
 * is not initialized and reaches no ad network, so its view never reports a load): the members the app
 * calls. loadAd reports onAdLoaded, or onAdLoadFailed with NO_FILL (204) while the system property
 * {@code standin.applovin.fill} is "false", posted to the main looper as the SDK does. The view shows
 * nothing.
 */
public class MaxAdView extends RelativeLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private String placement;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        this(null, MaxAdFormat.BANNER, context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            MaxAdViewAdListener l = listener;
            if (l == null) return;
            if ("false".equals(System.getProperty("standin.applovin.fill"))) {
                l.onAdLoadFailed(adUnitId, new StandInFullscreenAd.Error(StandInFullscreenAd.NO_FILL, "No fill"));
            } else {
                l.onAdLoaded(new StandInFullscreenAd.Ad(adUnitId, format, placement));
            }
        });
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getAdFormat() {
        return format;
    }

    public void destroy() {
        listener = null;
    }
}
