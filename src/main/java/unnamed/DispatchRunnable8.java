/*
 * A single Runnable that stands in for many small deferred callbacks, chosen by a kind tag. It
 * carries a target, a payload and an int code. On run, it casts target and payload to the types
 * the kind's branch expects and forwards the code to them. The branches cover activity result
 * delivery, DRM and listener-set events, ad placer and ad SDK callbacks, and a self-reposting
 * click. The two constructors fill the same fields and differ only in parameter order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Selects the branch in run; any value not matched by cases 0 to 14, including negative bytes,
     * takes the default branch.
     */
    public final byte kind;

    /**
     * Receiver of the callback; its runtime type must match the cast in the chosen branch, or run
     * throws ClassCastException.
     */
    public final Object target;

    public final Object payload;

    /**
     * Int forwarded to the callback, such as a request code or event id; for kind 8 it is the
     * number of click attempts already made.
     */
    public final int code;

    public DispatchRunnable8(Object target, int code, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Same fields with payload and code in swapped positions; kind 8 uses this form to repost
     * itself.
     */
    public DispatchRunnable8(Object target, Object arg1, int code, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = arg1;
        this.code = code;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity$activityResultRegistry$1 resultRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                resultRegistry.a(this.code, ((ActivityResultContract.SynchronousResult) this.payload).a);
                return;
            case 1:
                ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) this.target;
                int requestCode = this.code;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // A failed IntentSender launch is reported as a result with result code 0 and an
                // intent that carries the exception under the contract's extra key.
                registry.dispatchResult(
                        requestCode,
                        0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                );
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, this.code);
                return;
            case 3:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.d((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) this.target, (com.google.android.exoplayer2.drm.DrmSessionEventListener) this.payload, this.code);
                return;
            case 4:
                // Kinds 4 and 5 hand the same set, event id and event to the two ListenerSet
                // variants.
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.code, (ListenerSet.Event) this.payload);
                return;
            case 5:
                androidx.media3.common.util.ListenerSet.a((CopyOnWriteArraySet) this.target, this.code, (androidx.media3.common.util.ListenerSet.Event) this.payload);
                return;
            case 6:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.code, (Collection) this.payload);
                return;
            case 7:
                SdkProperties.d((InitializationListener) this.target, this.code, (String) this.payload);
                return;
            case 8:
                // Clicks once the handler is idle, retrying every 45 ms up to 10 attempts.
                DelayedClickHandler self = (DelayedClickHandler) this.target;
                View view = (View) this.payload;
                // Starting from code 0, each repost passes i on, and a run whose code is 9
                // computes i = 10 and stops, so at most ten runs happen in total.
                int i = this.code + 1;
                // Without a listener nothing is clicked or rescheduled.
                if (self.listener != null) {
                    if (!self.busy) {
                        self.listener.onClick(view);
                        return;
                    } else if (i < 10) {
                        // The repost reuses the same handler and view, so the next attempt checks
                        // the same busy flag.
                        view.postDelayed(new DispatchRunnable8(self, view, i, (byte) 8), 45);
                        return;
                    }
                }
                return;
            case 9:
                ((com.elvovia.ad.internal.movie.exoplayer.a) this.target).a(this.code, (com.elvovia.ad.internal.l) this.payload);
                return;
            case 10:
                com.inmobi.media.e2.a((com.inmobi.media.e2) this.target, (com.inmobi.media.xi) this.payload, this.code);
                return;
            case 11:
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) this.target, (Bitmap) this.payload, this.code);
                return;
            case 12:
                ((io.privonor.core.net.t) this.target).a(this.code, (io.privonor.core.net.s) this.payload);
                return;
            case 13:
                com.inmobi.media.va.a((com.inmobi.media.xi) this.target, (com.inmobi.media.va) this.payload, this.code);
                return;
            case 14:
                com.applovin.impl.x2.m((AppLovinPostbackListener) this.target, (String) this.payload, this.code);
                return;
            default:
                // Any kind from 15 upward, or negative, ends up here.
                com.applovin.impl.x2.M((AppLovinAdRewardListener) this.target, (AppLovinAd) this.payload, this.code);
        }
    }
}
