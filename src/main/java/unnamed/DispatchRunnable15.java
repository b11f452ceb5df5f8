/*
 * Packs a target and one argument into a Runnable so that a single call can be deferred and made
 * later through the Runnable interface. The byte kind picks which of 30 calls run makes. first and
 * second are stored untyped and are cast only when run executes, so a mismatched pair throws
 * ClassCastException at that point rather than at construction. Kinds 0 through 28 each have their
 * own case, and every other value, negative ones included, takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.util.Consumer;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.elvovia.ad.internal.view.G;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.ironsource.K9;
import com.ironsource.Xd;
import com.ironsource.Ya;
import com.ironsource.Zd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import io.privonor.utils.widget.WidgetExtensionsKt;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable15 implements Runnable {
    /**
     * Fixed at construction; it alone decides which branch run takes and therefore which types
     * first and second must have.
     */
    public final byte kind;
    /**
     * Usually the instance or helper target of the call, but its required type varies with kind:
     * for example, an Android Context for 11 and a File for 19.
     */
    public final Object first;
    /**
     * The argument handed along with first; case 22 is the only branch that passes it without a
     * cast.
     */
    public final Object second;

    public DispatchRunnable15(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both fields are read into locals once, before the switch.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Cases 0 to 5 pass a dispatcher and one value to a static method on a video
                // listener's EventDispatcher; cases 0, 2 and 3 use the
                // com.google.android.exoplayer2 types, and cases 1, 4 and 5 use the
                // androidx.media3 types.
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) first,
                        (VideoSize) second);
                return;
            case 1:
                // This case needs the media3 VideoSize; passing the exoplayer2 VideoSize instead
                // fails the cast.
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.f((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first,
                        (androidx.media3.common.VideoSize) second);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) first,
                        (String) second);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first,
                        (Exception) second);
                return;
            case 4:
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.b((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first,
                        (Exception) second);
                return;
            case 5:
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.i((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first,
                        (String) second);
                return;
            case 6:
                // Case 6 passes a Kotlin Function1 together with an Android View.
                WidgetExtensionsKt.a((Function1) first, (View) second);
                return;
            case 7:
                Xd.b((Xd) first, (IronSourceError) second);
                return;
            case 8:
                Ya.m((Ya) first, (LevelPlayReward) second);
                return;
            case 9:
                Zd.b((Zd) first, (K9) second);
                return;
            case 10:
                Zd.c((Zd) first, (IronSourceError) second);
                return;
            case 11:
                // Here first must be an Android Context rather than an instance of the called
                // class.
                com.mbridge.msdk.config.component.common.metrics.a.c((Context) first, (com.mbridge.msdk.tracker.e) second);
                return;
            case 12:
                // second must be a HashMap, not just any Map, because the cast targets HashMap.
                com.mbridge.msdk.config.manager.a.h((com.mbridge.msdk.config.manager.callback.a) first, (HashMap) second);
                return;
            case 13:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) first, (MotionEvent) second);
                return;
            case 14:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) first, (WebView) second);
                return;
            // Unlike most cases, 15, 22, 23 and 24 call an instance method on first rather than a
            // static method that receives first as an argument.
            case 15:
                ((com.elvovia.ad.internal.movie.exoplayer.a) first).a((com.elvovia.ad.internal.l) second);
                return;
            case 16:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) first, (AppLovinAd) second);
                return;
            case 17:
                com.inmobi.media.a2.a((com.inmobi.media.a2) first, (RelativeLayout) second);
                return;
            case 18:
                com.ironsource.a3.b((com.ironsource.a3) first, (IronSourceError) second);
                return;
            case 19:
                // Both values are plain JDK types, a File and a String, with no instance of the
                // called class involved.
                com.vungle.ads.internal.session.b.a((File) first, (String) second);
                return;
            case 20:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) first, (AppLovinNativeAdImpl) second);
                return;
            case 21:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) first, (com.applovin.impl.g3) second);
                return;
            // Case 22 accepts second of any type, while case 23 on the same target requires an
            // Exception.
            case 22:
                ((io.privonor.protection.core.f) first).a(second);
                return;
            case 23:
                ((io.privonor.protection.core.f) first).onFailure((Exception) second);
                return;
            case 24:
                ((com.elvovia.ad.internal.handler.b) first).a((G) second);
                return;
            case 25:
                com.ironsource.be.b((com.ironsource.be) first, (IronSourceError) second);
                return;
            // The order is reversed here: the instance of the class whose static method is called
            // comes second, and its argument comes first.
            case 26:
                com.ironsource.be.c((RewardedAd) first, (com.ironsource.be) second);
                return;
            case 27:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) first, (com.applovin.impl.g3) second);
                return;
            case 28:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) first, (Consumer) second);
                return;
            // The default branch also takes its class instance second, and it runs for every kind
            // outside 0 to 28.
            default:
                com.ironsource.c3.b((IronSourceError) first, (com.ironsource.c3) second);
                return;
        }
    }
}
