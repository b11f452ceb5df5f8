/*
 * Runnable that holds an initialization listener and a Throwable and passes both to one of two
 * static UnityAds methods chosen by the kind byte, so the call runs on whatever thread executes
 * it.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitErrorRunnable implements Runnable {
    public final byte kind;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public UnityAdsInitErrorRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, Throwable th, byte b) {
        this.kind = b;
        this.listener = iUnityAdsInitializationListener;
        this.error = th;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Throwable error = this.error;
        IUnityAdsInitializationListener listener = this.listener;
        // Tag 0 selects e; every other value, not only 1, selects d.
        switch (b) {
            case 0:
                UnityAds.e(listener, error);
                return;
            default:
                UnityAds.d(listener, error);
                return;
        }
    }
}
