/*
 * Listener for Play services BackgroundDetector background-state changes that keeps the AdInfo it
 * is built with as its observer field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final AdInfo observer;

    public BackgroundStateListener(BackgroundListenerHost host, AdInfo adInfo, BackgroundListenerOptions options) {
        this.observer = adInfo;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
    }
}
