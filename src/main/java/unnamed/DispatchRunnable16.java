/*
 * Runnable that delivers one boolean to a target chosen by a byte kind, with eleven branches in
 * all. This lets one class carry many unrelated callbacks.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.ironsource.Kf;

public final class DispatchRunnable16 implements Runnable {
    /**
     * Selects the branch in run: 0 to 9 each have their own case, and any other value takes the
     * default.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Cast in run to the type that kind implies, so kind and target must be passed as a matching
     * pair or run throws ClassCastException.
     */
    public final Object target;


    public DispatchRunnable16(Object target, boolean flag, byte x) {
        this.kind = x;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.a((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 2:
                Kf.c((Runnable) target, flag);
                return;
            case 3:
                ((StateChangeNotifier) target).callback.onStateChanged(flag);
                return;
            case 4:
                com.applovin.impl.adview.a.b((com.applovin.impl.adview.a) target, flag);
                return;
            case 5:
                ((com.elvovia.ad.internal.movie.exoplayer.a) target).a(flag);
                return;
            case 6:
                com.mbridge.msdk.system.a.c((com.mbridge.msdk.system.a) target, flag);
                return;
            case 7:
                ((StateChangeRelay) target).callback.onStateChanged(flag);
                return;
            case 8:
                com.inmobi.media.kh.a((Context) target, flag);
                return;
            case 9:
                com.applovin.impl.q4.k((com.applovin.impl.q4) target, flag);
                return;
            default:
                // The default also catches negative kinds and values above 9, and treats the
                // target as a WebView.
                com.applovin.impl.t8.c((WebView) target, flag);
                return;
        }
    }
}
