/*
 * Runnable that delivers one outcome to a Unity Ads initialization listener. Kind 0 reports
 * completion directly, and any other kind hands the listener to UnityAdsImplementation.d.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitNotifier implements Runnable {
    public final byte kind;
    public final IUnityAdsInitializationListener listener;

    public InitNotifier(IUnityAdsInitializationListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        IUnityAdsInitializationListener iUnityAdsInitializationListener = this.listener;
        switch (kind) {
            case 0:
                iUnityAdsInitializationListener.onInitializationComplete();
                return;
            // Every kind other than 0 lands here, so values 1, 2 and beyond all behave the same.
            default:
                UnityAdsImplementation.d(iUnityAdsInitializationListener);
                return;
        }
    }
}
