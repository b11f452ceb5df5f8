/*
 * Carries a target and up to four arguments as Objects so that one of many calls can run later
 * through Runnable.run. kind picks the call, and each case casts the stored fields back to the
 * types its callee takes. Kinds 0 to 15 have their own cases, and any other value runs the last
 * branch. Most branches only forward to a method of an ad, media or network library class, while
 * kind 2 measures text inline. Every constructor stores its arguments so that the callee receives
 * them in the constructor's parameter order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.elvovia.ad.AdLoader;
import com.elvovia.ad.BidData;
import com.ironsource.Ce;
import com.ironsource.ub$a;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import io.privonor.sdk.PlaytimeOptions;
import io.privonor.sdk.custom.PlaytimeCampaignListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable4 implements Runnable {

    /**
     * Set once per instance, so a given instance always makes the same call.
     */
    public final byte kind;
    /**
     * This is the receiver for the instance calls of kinds 0, 1, 8 and 11, the text style for kind
     * 2, and the first argument of the static call in every other case.
     */
    public final Object target;
    /**
     * In every forwarding case except 1 and 8, run passes the fields in the order arg2, arg1,
     * arg3, arg4.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 1 constructor: stores iVar, lVar, aVar and gVar in arg1 to arg4, which is the order
     * case 1 passes them to AdLoader.a.
     */
    public DispatchRunnable4(AdLoader adLoader, com.elvovia.ad.i iVar, com.elvovia.ad.internal.l lVar,
            com.elvovia.ad.internal.ad.a aVar, com.elvovia.ad.internal.context.g gVar) {
        this.kind = 1;
        this.target = adLoader;
        this.arg1 = iVar;
        this.arg2 = lVar;
        this.arg3 = aVar;
        this.arg4 = gVar;
    }

    /**
     * Stores obj2 in arg2 and obj3 in arg1, so under the arg2, arg1, arg3, arg4 call order the
     * callee sees obj2 to obj5 in sequence. b2 picks the case, and the objects must have the types
     * that case casts to, or run throws ClassCastException.
     */
    public DispatchRunnable4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Kind 8 constructor: assigns the fields crosswise so that case 8, which reads arg3, arg2,
     * arg1, arg4, passes fVar, sVar, aVar2 and bVar in parameter order.
     */
    public DispatchRunnable4(com.elvovia.ad.internal.adselector.a aVar, com.elvovia.ad.internal.context.f fVar,
            com.elvovia.ad.internal.context.s sVar, com.elvovia.ad.internal.soundstate.a aVar2,
            com.elvovia.ad.internal.adselector.b bVar) {
        this.kind = 8;
        this.target = aVar;
        this.arg3 = fVar;
        this.arg2 = sVar;
        this.arg1 = aVar2;
        this.arg4 = bVar;
    }

    @Override
    public final void run() {
        // A kind with no case of its own, such as 16 or any negative byte, falls through to the
        // default branch.
        switch (this.kind) {
            case 0:
                ((AdLoader) this.target).b((BidData) this.arg2, (com.elvovia.ad.i) this.arg1,
                        (com.elvovia.ad.internal.context.f) this.arg3, (com.elvovia.ad.h) this.arg4);
                return;
            case 1:
                ((AdLoader) this.target).a((com.elvovia.ad.i) this.arg1, (com.elvovia.ad.internal.l) this.arg2,
                        (com.elvovia.ad.internal.ad.a) this.arg3, (com.elvovia.ad.internal.context.g) this.arg4);
                return;
            case 2: {
                TextStyle style = (TextStyle) this.target;
                LayoutDirection direction = (LayoutDirection) this.arg2;
                String text = (String) this.arg1;
                Density density = (Density) this.arg3;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.arg4;
                StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
                // The section is ended in the outer finally, so it closes even when snapshot
                // creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measures the text inside its own mutable snapshot, disposing it on failure.
                    MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
                    try {
                        // The value saved here is handed to Snapshot.q in the inner finally, so
                        // that call happens whether measurement returns or throws.
                        Snapshot previous = snapshot.j();
                        try {
                            // resolveDefaults fills the style's unspecified attributes, using
                            // direction, before the paragraph is built.
                            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
                            // Nothing from the intrinsics is kept. Only the work of constructing
                            // them and calling c() on them is wanted here.
                            new AndroidParagraphIntrinsics(text, resolvedStyle, EmptyItemList.INSTANCE,
                                    EmptyItemList.INSTANCE, resolver, density).c();
                        } finally {
                            Snapshot.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot gets c() and the throwable is rethrown, so
                        // w().a() is skipped.
                        snapshot.c();
                        throw th;
                    }
                    // Reached only when measurement returned normally, and c() follows on this
                    // path as well.
                    snapshot.w().a();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 3:
                Ce.e((Ce) this.target, (com.ironsource.ue) this.arg2, (Context) this.arg1,
                        (com.ironsource.we) this.arg3, (Context) this.arg4);
                return;
            case 4:
                DefaultAudioSink.a((AudioTrack) this.target, (AudioSink.Listener) this.arg2, (Handler) this.arg1,
                        (AudioSink.AudioTrackConfig) this.arg3, (ConditionVariable) this.arg4);
                return;
            case 5:
                EventServiceImpl.b((EventServiceImpl) this.target, (String) this.arg2, (Map) this.arg1, (Map) this.arg3, (Map) this.arg4);
                return;
            case 6:
                // For this case arg3 must hold a DispatchRunnable.
                InfoCpt.g((InfoCpt) this.target, (com.mbridge.msdk.config.component.info.model.a) this.arg2,
                        (AtomicBoolean) this.arg1, (DispatchRunnable) this.arg3,
                        (com.mbridge.msdk.config.component.base.b) this.arg4);
                return;
            case 7:
                MediationServiceImpl.c((MediationServiceImpl) this.target, (com.applovin.impl.g3) this.arg2,
                        (Map) this.arg1, (Map) this.arg3, (Activity) this.arg4);
                return;
            case 8:
                ((com.elvovia.ad.internal.adselector.a) this.target).a((com.elvovia.ad.internal.context.f) this.arg3,
                        (com.elvovia.ad.internal.context.s) this.arg2, (com.elvovia.ad.internal.soundstate.a) this.arg1,
                        (com.elvovia.ad.internal.adselector.b) this.arg4);
                return;
            case 9:
                io.privonor.protection.core.b.a((io.privonor.protection.core.b) this.target,
                        (io.privonor.protection.core.h) this.arg2, (io.privonor.protection.core.a) this.arg1,
                        (io.privonor.protection.core.a) this.arg3, (io.privonor.protection.core.f) this.arg4);
                return;
            case 10:
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.target, (View) this.arg2, (FrameLayout) this.arg1,
                        (ViewTreeObserver) this.arg3, (GlobalLayoutListener) this.arg4);
                return;
            case 11:
                ((io.privonor.core.net.h) this.target).a((io.privonor.core.net.l5) this.arg2, (io.privonor.core.net.g) this.arg1,
                        (io.privonor.core.net.g) this.arg3, (io.privonor.core.net.p) this.arg4);
                return;
            case 12:
                io.privonor.sdk.internal.l.a((Context) this.target, (PlaytimeOptions) this.arg2, (Function0) this.arg1,
                        (PlaytimeCampaignListener) this.arg3, (io.privonor.core.net.cf) this.arg4);
                return;
            case 13:
                com.applovin.impl.l6.e((com.applovin.impl.l6) this.target, (String) this.arg2,
                        (com.applovin.impl.c3) this.arg1, (Activity) this.arg3, (MaxAdFormat) this.arg4);
                return;
            case 14:
                com.applovin.impl.r2.f((com.applovin.impl.r2) this.target, (Lifecycle) this.arg2, (AppLovinAd) this.arg1,
                        (ViewGroup) this.arg3, (Activity) this.arg4);
                return;
            case 15:
                ub$a.b((com.ironsource.oe) this.target, (LevelPlayInitRequest) this.arg2, (Context) this.arg1,
                        (com.ironsource.g5) this.arg3, (LevelPlayInitListener) this.arg4);
                return;
            default:
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.target, (String) this.arg2,
                        (com.vungle.ads.internal.ui.x) this.arg1, (WebView) this.arg3, (Uri) this.arg4);
                return;
        }
    }
}
