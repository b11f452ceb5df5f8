/*
 * A Runnable that hands a token listener to one of three Unity Ads calls, chosen by kind: 0
 * selects UnityAds.b, 1 selects UnityAds.f, and any other value selects UnityAdsImplementation.a.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityAdsTokenTask implements Runnable {
    public final byte kind;
    public final IUnityAdsTokenListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UnityAds.b(this.listener);
                return;
            case 1:
                UnityAds.f(this.listener);
                return;
            default:
                UnityAdsImplementation.a(this.listener);
                return;
        }
    }

    /**
     * Kind and listener are fixed at construction, so each run repeats the same call with the same
     * listener.
     */
    public UnityAdsTokenTask(IUnityAdsTokenListener iUnityAdsTokenListener, byte b) {
        this.kind = b;
        this.listener = iUnityAdsTokenListener;
    }
}
