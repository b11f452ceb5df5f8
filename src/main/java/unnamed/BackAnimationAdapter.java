/*
 * Adapts the platform back-animation callback to a PredictiveBackListener and wraps each platform
 * BackEvent in a BackEventCompat. Start, progress and cancel reach the listener only while the
 * dispatcher has an active callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationAdapter implements OnBackAnimationCallback {

    public final BackDispatcherState dispatcher;
    public final PredictiveBackListener callback;

    public BackAnimationAdapter(BackDispatcherState dispatcher, PredictiveBackListener callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (this.dispatcher.activeCallback != null) {
            this.callback.onBackCancelled();
        }
    }

    /**
     * Unlike the other three methods, this one has no activeCallback check, so completion is
     * forwarded even when no callback is active.
     */
    public final void onBackInvoked() {
        this.callback.onBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.dispatcher.activeCallback != null) {
            this.callback.onBackProgressed(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.dispatcher.activeCallback != null) {
            this.callback.onBackStarted(new BackEventCompat(backEvent));
        }
    }
}
