/*
 * Loads a Google Mobile Ads banner into the given RelativeLayout once the base loader supplies a
 * built AdRequest. The constructor creates the AdView and installs a BannerAdListener as the
 * inherited listener. onAdRequestReady then attaches the view, sizes it from the stored width and
 * height, sets the ad unit id from the inherited config and starts the load.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoader extends AdRequestLoader {
    public final RelativeLayout container;
    public final int height;
    public final int width;
    public final AdView adView;

    public BannerAdLoader(Context context, RelativeLayout relativeLayout, AdRequestFactory2 adRequestFactory2, AdLoadRequest adLoadRequest, int i, int i2, AdLoaderListener adLoaderListener) {
        super(context, adLoadRequest, adRequestFactory2, adLoaderListener, (byte) 1);
        this.container = relativeLayout;
        this.width = i;
        this.height = i2;
        this.adView = new AdView(context);
        // Must stay a BannerAdListener, because onAdRequestReady casts the listener back to that
        // type to get its adListener.
        this.listener = new BannerAdListener();
    }

    @Override
    public final void onAdRequestReady(AdRequest adRequest) {
        ViewGroup viewGroup = this.container;
        // A null container or view means nothing is attached and no ad is requested.
        if (viewGroup != null) {
            AdView adView2 = this.adView;
            if (adView2 != null) {
                // The view is attached before it is sized and configured, so it already sits in
                // the layout when loadAd runs.
                viewGroup.addView(adView2);
                this.adView.setAdSize(new AdSize(this.width, this.height));
                this.adView.setAdUnitId(this.config.adUnitId);
                this.adView.setAdListener(((BannerAdListener) (AdEventHandler) this.listener).adListener);
                this.adView.loadAd(adRequest);
            }
        }
    }
}
