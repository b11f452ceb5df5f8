/*
 * Runnable that carries a reward listener, an ad and a map to later execution. When run, it passes
 * all three to one of three static x2 methods chosen by kind.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {

    /**
     * 0 picks k, 1 picks h and any other value picks g.
     */
    public final byte kind;

    public final AppLovinAdRewardListener listener;

    public final AppLovinAd ad;

    /**
     * Forwarded as is; this class neither reads nor copies it.
     */
    public final Map map;

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, byte b) {
        this.kind = b;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.x2.k(this.listener, this.ad, this.map);
                break;
            case 1:
                com.applovin.impl.x2.h(this.listener, this.ad, this.map);
                break;
            default:
                com.applovin.impl.x2.g(this.listener, this.ad, this.map);
                break;
        }
    }
}
