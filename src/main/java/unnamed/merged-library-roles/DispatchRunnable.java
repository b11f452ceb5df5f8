// A second merged class that the decompiler also named DispatchRunnable (it stood in DispatchRunnable.2.java). Its roles are copies of
// AppLovin's, ironSource's, InMobi's, Unity's, Vungle's, Mintegral's, ExoPlayer's, Media3's, Crashlytics' and firebase-messaging's own
// classes; the served jars hold those classes, so this stays out of the build (README, What stays out).

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.elvovia.ad.AdLoader;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.Bo;
import com.inmobi.media.G3;
import com.inmobi.media.Ha;
import com.inmobi.media.Uo;
import com.inmobi.media.core.config.models.AdConfig;
import com.ironsource.Aa;
import com.ironsource.B2;
import com.ironsource.Ce;
import com.ironsource.Ce$d;
import com.ironsource.De$a;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Runnable holding a one-byte kind and three untyped arguments. run picks one call by kind,
 * casts the arguments to the types that call takes, and makes it, so a single class serves many
 * different three-argument calls that are built now and executed later.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 each have a case, and every other byte value, negatives
     * included, takes the default branch.
     */
    public final byte kind;
    /**
     * The three arguments are kept as Object and cast only inside run, so pairing a kind with the
     * wrong argument types fails with a ClassCastException when the runnable executes, not when it
     * is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the arguments unchanged; the caller must choose a kind whose case expects these types
     * in this order.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fixes kind 14 for reporting a throwable through the controller's reporter, with an empty
     * immutable map as the third argument.
     */
    public DispatchRunnable(CrashlyticsController crashlyticsController, Throwable th) {
        this.kind = (byte) 14;
        Map emptyMap = Collections.emptyMap();
        this.arg1 = crashlyticsController;
        this.arg2 = th;
        this.arg3 = emptyMap;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            // Cases that only cast their arguments and pass them, in stored order, to one method
            // of the named library class follow this pattern; each returns at once, so no case
            // falls through.
            case 0:
                Aa.h((LevelPlayAdInfo) arg1, (LevelPlayAdError) arg2, (Aa) arg3);
                return;
            case 1:
                ((AdLoader) arg1).b((com.elvovia.ad.h) arg2, (com.elvovia.ad.internal.context.h) arg3);
                return;
            case 2:
                {
                    com.google.android.exoplayer2.source.ads.a prepareListener = (com.google.android.exoplayer2.source.ads.a) arg1;
                    MediaPeriodId id = (MediaSource.MediaPeriodId) arg2;
                    IOException exception = (IOException) arg3;
                    // Takes the ad group index and the index within that group from the period id,
                    // so the ads loader receives the failing ad's position along with the
                    // IOException.
                    AdsMediaSource adsMediaSource = prepareListener.b;
                    adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, id.adGroupIndex, id.adIndexInAdGroup, exception);
                    return;
                }
            case 3:
                AnalyticsClient.b((Sdk.SDKError.Reason) arg1, (String) arg2, (com.vungle.ads.internal.util.t) arg3);
                return;
            case 4:
                {
                    AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) arg1;
                    AppLovinAdLoadListener listener = (AppLovinAdLoadListener) arg2;
                    // The ad in arg3 is passed before the listener in arg2, unlike the stored
                    // order.
                    AppLovinAdServiceImpl.f(adService, (AppLovinAd) arg3, listener);
                    return;
                }
            case 5:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) arg1, (AppLovinError) arg2, (AppLovinAdLoadListener) arg3);
                return;
            case 6:
                // Cases 6 and 7, 16 and 17, and 28 and the default make the same kind of
                // dispatcher call, first with androidx.media3 types and then with the matching
                // com.google.android.exoplayer2 types.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) arg1,
                        (Format) arg2, (DecoderReuseEvaluation) arg3);
                return;
            case 7:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.d((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) arg1,
                        (com.google.android.exoplayer2.Format) arg2,
                        (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) arg3);
                return;
            case 8:
                B2.Q((B2) arg1, (View) arg2, (FrameLayout.LayoutParams) arg3);
                return;
            case 9:
                Bo.a((AdConfig.WebAssetCacheConfig) arg1, (Bo) arg2, (Context) arg3);
                return;
            case 10:
                Ce$d.b((Ce) arg1, (com.ironsource.qe) arg2, (com.ironsource.d9) arg3);
                return;
            case 11:
                Ce$d.c((Ce) arg1, (Context) arg2, (com.ironsource.oe) arg3);
                return;
            // Here arg1 is the receiver of the call, not its first parameter as in the static-call
            // cases.
            case 12:
                ((BiConsumer) arg1).accept((String) arg2, (Payload) arg3);
                return;
            case 13:
                {
                    CrashlyticsController controller = (CrashlyticsController) arg1;
                    String key = (String) arg2;
                    String value = (String) arg3;
                    CrashReporter reporter = controller.reporter;
                    reporter.getClass();
                    // An IllegalArgumentException from storing the custom key is swallowed when
                    // the reporter has no context or the app's FLAG_DEBUGGABLE bit (2) is clear;
                    // the key is then simply not stored.
                    try {
                        ((KeyValueStore) reporter.metadata.customKeys).put(key, value);
                    } catch (IllegalArgumentException e) {
                        Context context = reporter.context;
                        // rethrow only when the app is debuggable
                        if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                            throw e;
                        }
                    }
                    return;
                }
            case 14:
                {
                    // Records the throwable as a non-fatal event with an empty metadata map.
                    CrashlyticsController controller = (CrashlyticsController) arg1;
                    Throwable throwable = (Throwable) arg2;
                    Map map = Collections.EMPTY_MAP;
                    CrashReporter reporter = controller.reporter;
                    // This is the thread executing run, which need not be the thread where the
                    // throwable was raised.
                    Thread thread = Thread.currentThread();
                    reporter.getClass();
                    // The time is read when run executes, not when the runnable was built, so a
                    // delayed run records the later time.
                    long currentTimeMillis = System.currentTimeMillis();
                    UncaughtHandler uncaughtHandler = reporter.uncaughtHandler;
                    // Nothing is written while the uncaught-exception handler reports it is
                    // handling an exception; a missing handler does not block the write.
                    if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
                        // Integer division drops the milliseconds: 12345 ms becomes 12 seconds.
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = reporter.getCurrentSessionId();
                        // Without a current session id, the event is dropped silently.
                        if (sessionId != null) {
                            EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                            ReportWriter reportWriter = reporter.reportWriter;
                            Log.isLoggable("FirebaseCrashlytics", 2);
                            reportWriter.writeEvent(throwable, thread, "error", eventMetadata, false);
                        }
                    }
                    return;
                }
            case 15:
                De$a.b((com.ironsource.ue) arg1, (com.ironsource.qe) arg2, (com.ironsource.d9) arg3);
                return;
            case 16:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) arg1,
                        (DrmSessionEventListener) arg2, (Exception) arg3);
                return;
            case 17:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.e((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) arg1,
                        (com.google.android.exoplayer2.drm.DrmSessionEventListener) arg2, (Exception) arg3);
                return;
            case 18:
                {
                    IntentHandlerService service = (IntentHandlerService) arg1;
                    Intent intent = (Intent) arg2;
                    TaskCompletionSource source = (TaskCompletionSource) arg3;
                    try {
                        // setResult in finally completes the task even when handleIntent throws;
                        // the exception still propagates out of run after the task is completed.
                        service.handleIntent(intent);
                    } finally {
                        source.setResult(null);
                    }
                    return;
                }
            case 19:
                // Cases 19 to 26 follow the forwarding pattern described at case 0.
                G3.a((G3) arg1, (ViewGroup) arg2, (Uo) arg3);
                return;
            case 20:
                Ha.a((com.inmobi.media.xi) arg1, (Ha) arg2, (String) arg3);
                return;
            case 21:
                ImageViewUtils.e((com.applovin.impl.sdk.l) arg1, (Bitmap) arg2, (ImageView) arg3);
                return;
            case 22:
                InfoCpt.h((InfoCpt) arg1, (AtomicBoolean) arg2, (com.mbridge.msdk.config.component.base.b) arg3);
                return;
            case 23:
                LoadOperationState.b((LoadOperationState) arg1, (UnityAds.UnityAdsLoadError) arg2, (String) arg3);
                return;
            case 24:
                MaxAdViewImpl.l((MaxAdViewImpl) arg1, (com.applovin.impl.mediation.ads.a.a_2) arg2,
                        (com.applovin.impl.i) arg3);
                return;
            case 25:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) arg1, (com.applovin.impl.g3) arg2, (MaxAd) arg3);
                return;
            case 26:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) arg1, (String) arg2, (MaxError) arg3);
                return;
            case 27:
                {
                    com.google.android.exoplayer2.h player = (com.google.android.exoplayer2.h) arg1;
                    ListBuilder listBuilder = (ListBuilder) arg2;
                    MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) arg3;
                    // Builds the list from the ListBuilder at run time, then passes it with the
                    // period id to the player's media period queue update.
                    player.c.updateMediaPeriodQueueInfo(listBuilder.build(), id);
                    return;
                }
            case 28:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) arg1,
                        (MediaSourceEventListener) arg2, (MediaLoadData) arg3);
                return;
            default:
                // The default also catches any kind with no case, so a mistyped kind reaches this
                // call and its casts.
                com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.e((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) arg1,
                        (com.google.android.exoplayer2.source.MediaSourceEventListener) arg2,
                        (com.google.android.exoplayer2.source.MediaLoadData) arg3);
                return;
        }
    }
}
