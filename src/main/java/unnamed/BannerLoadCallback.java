/*
 * Binds an AdLoader, a banner-load callback and a request id so that, when a() is handed a
 * context, all three plus that context go to the loader's b or a method.
 */
package unnamed;

import com.elvovia.ad.AdLoader;

public final class BannerLoadCallback implements com.elvovia.ad.h {

    public final byte mode;
    public final AdLoader loader;
    public final AdLoader.LoadBannerAdCallback callback;
    public final int requestId;

    @Override
    public final void a(com.elvovia.ad.internal.context.h context) {
        // Mode 0 selects b; any other value, fixed at construction, selects a.
        switch (this.mode) {
            case 0:
                this.loader.b(this.callback, this.requestId, context);
                break;
            default:
                this.loader.a(this.callback, this.requestId, context);
                break;
        }
    }

    public BannerLoadCallback(AdLoader adLoader, AdLoader.LoadBannerAdCallback loadBannerAdCallback, int requestId, byte mode) {
        this.mode = mode;
        this.loader = adLoader;
        this.callback = loadBannerAdCallback;
        this.requestId = requestId;
    }
}
