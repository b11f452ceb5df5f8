// Roles of the merged class TaskRunnable5 that are copies of classes of the ad SDKs (AppLovin and its consent form, IronSource/LevelPlay, InMobi, Mintegral, Vungle and the one in com.elvovia), ExoPlayer and media3's media-source event dispatchers, WorkManager (operations, schedulers), Crashlytics' key writer and the datatransport scheduler; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import androidx.lifecycle.LiveData;
import androidx.tracing.Trace;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.elvovia.ad.AdLoader;
import com.elvovia.ad.internal.view.G;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.inmobi.media.Ha;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ca;
import com.ironsource.L2;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;
import org.json.JSONObject;

// class TaskRunnable5
    // run: case 0
            case 0:
                /**
                 * Kind 0 casts and reads its four fields inside showConsentForm instead of here.
                 */
                showConsentForm();
                return;
    // run: case 1
            case 1:
                ((AdLoader) target).a((AdLoader.CollectSignalCallback) arg1, (com.elvovia.ad.internal.l) arg2, (com.elvovia.ad.internal.context.g) arg3);
                /**
                 * Kind 1 calls an instance method on target, so a null target throws
                 * NullPointerException, while null arguments pass their casts unchanged.
                 */
                return;
    // run: case 2
            case 2:
                /**
                 * arg3 is cast to the boxed Long, so a null arg3 is passed through as null rather
                 * than failing at the cast.
                 */
                Ca.b((Ca) target, (L2) arg1, (com.ironsource.f3) arg2, (Long) arg3);
                return;
    // run: case 3
            case 3:
                /**
                 * Kind 3 hands one event to a named backend: it looks the backend up by the
                 * context's name, reports an IllegalArgumentException to the callback if none is
                 * registered, and otherwise wraps the decorated event in a GuardedTask that
                 * runGuarded runs, then reports null for success.
                 */
                EventScheduler scheduler = (EventScheduler) target;
                BackendContext backendContext = (BackendContext) arg1;
                /**
                 * The name is read before the try, so a null context throws NullPointerException
                 * here and the callback is not called.
                 */
                String backendName = backendContext.backendName;
                ScheduleCallback callback = (ScheduleCallback) arg2;
                PendingEvent event = (PendingEvent) arg3;
                /**
                 * getClass acts as a null check: a null scheduler throws here, also before the
                 * try, with no callback.
                 */
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    EventBackend backend = scheduler.store.get(backendName);
                    if (backend == null) {
                        // For a name such as demo the message reads Transport backend 'demo' is
                        // not registered; the same text is logged and carried by the exception
                        // passed to the callback, and no task is created.
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        // The event passes through decorate before it is wrapped, and the trailing
                        // (byte) 3 selects the kind of work the GuardedTask does.
                        GuardedTask task = new GuardedTask(scheduler, backendContext, ((EventBackendImpl) backend).decorate(event), (byte) 3);
                        ((ExecutionGuardImpl) scheduler.config).runGuarded(task);
                        // Success is reported only after runGuarded has returned without throwing.
                        callback.onScheduled(null);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from the lookup, decorate, runGuarded or the callback itself
                    // is logged and passed to onScheduled; getMessage may be null, which gives the
                    // text Error scheduling event null.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                    return;
                }
    // run: case 4
            case 4:
                Ha.a((Ha) target, (String) arg1, (String) arg2, (String) arg3);
                return;
    // run: case 6
            case 6:
                /**
                 * Kind 6 stores a String, not the receiving object, as target, because it is the
                 * first argument of the static call.
                 */
                ImageViewUtils.b((String) target, (com.applovin.impl.sdk.l) arg1, (ImageView) arg2, (Uri) arg3);
                return;
    // run: case 7
            case 7:
                /**
                 * Kind 7 carries a Context in target together with a listener, a String and a
                 * JSONObject.
                 */
                InMobiSdk.a((Context) target, (SdkInitializationListener) arg1, (String) arg2, (JSONObject) arg3);
                return;
    // run: case 8
            case 8:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) target, (JSONObject) arg1, (NativeAdSmashListener) arg2, (String) arg3);
                return;
    // run: case 9
            case 9:
                LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) arg1, (AdapterNativeAdViewBinder) arg2, (AdInfo) arg3);
                return;
    // run: case 10
            case 10:
                LoadCpt.g((LoadCpt) target, (String) arg1, (com.mbridge.msdk.config.component.load.model.a) arg2, (com.mbridge.msdk.config.component.base.b) arg3);
                return;
    // run: case 11
            case 11:
                /**
                 * Kinds 11 and 12 share the target type but call different methods: r with an
                 * Activity, a Context and an impl object, m with two Strings and an Activity.
                 */
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) target, (Activity) arg1, (Context) arg2, (com.applovin.impl.i) arg3);
                return;
    // run: case 12
            case 12:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target, (String) arg1, (String) arg2, (Activity) arg3);
                return;
    // run: case 13
            case 13:
                /**
                 * Kinds 13 and 14 do the same dispatch for the exoplayer2 and media3 packages. The
                 * fully qualified media3 names keep the two same-named sets of types apart, and an
                 * object from the other package fails its cast.
                 */
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg2, (MediaLoadData) arg3);
                return;
    // run: case 14
            case 14:
                androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.b((androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) target, (androidx.media3.exoplayer.source.MediaSourceEventListener) arg1, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) arg2, (androidx.media3.exoplayer.source.MediaLoadData) arg3);
                return;
    // run: case 15
            case 15:
                MediationServiceImpl.d((MediationServiceImpl) target, (com.applovin.impl.g3) arg1, (Long) arg2, (MaxAdListener) arg3);
                return;
    // run: case 16
            case 16:
                /**
                 * Kind 16, built by the constructor below, runs block once and publishes the
                 * outcome both to the LiveData and to the completer, so observers and future
                 * waiters see the same result.
                 */
                String label = (String) target;
                Function0 block = (Function0) arg1;
                LiveData liveData = (MutableLiveData) arg2;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) arg3;
                /**
                 * Tracing is checked once and the flag is reused, so the section is ended only
                 * when it was begun, even if tracing is switched during the run.
                 */
                boolean tracingEnabled = Trace.isEnabled();
                try {
                    if (tracingEnabled) {
                        android.os.Trace.beginSection(Trace.e(label));
                    }
                    // Any Throwable from block, Errors included, is caught and turned into a
                    // FAILURE state and a failed future; nothing from block is rethrown.
                    try {
                        block.invoke();
                        // The single SUCCESS instance from Operation.a is both posted and set, so
                        // both sides hold the same object.
                        Operation.State.SUCCESS success = Operation.a;
                        // LiveData's postValue, unlike setValue, may be called off the main
                        // thread; observers receive the value later on the main thread.
                        liveData.postValue(success);
                        completer.set(success);
                    } catch (Throwable failure) {
                        liveData.postValue(new Operation.State.FAILURE(failure));
                        completer.setException(failure);
                    }
                    return;
                } finally {
                    if (tracingEnabled) {
                        android.os.Trace.endSection();
                    }
                }
    // run: case 17
            case 17:
                /**
                 * Kind 17 first passes the work id's a field to each scheduler's b, then calls
                 * Schedulers.b with the configuration, the database and the same list. An empty
                 * list skips the loop but still reaches Schedulers.b.
                 */
                List list = (List) target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) arg1;
                Configuration configuration = (Configuration) arg2;
                WorkDatabase workDatabase = (WorkDatabase) arg3;
                int i = Schedulers.a;
                for (Scheduler workScheduler : (List<Scheduler>) list) {
                    workScheduler.b(workGenerationalId.a);
                }
                Schedulers.b(configuration, workDatabase, list);
                return;
    // run: case 18
            case 18:
                /**
                 * Kind 18 writes up to three parts for one id. For example, a reference holding
                 * null, an empty map and a list of two entries write only the list. A null map or
                 * list throws NullPointerException at isEmpty, possibly after the string part was
                 * written.
                 */
                Callback3 callback3 = (Callback3) target;
                String id = (String) arg1;
                Map map = (Map) arg2;
                List list2 = (List) arg3;
                CacheWriter2 cacheWriter2 = (CacheWriter2) callback3.cacheWriter;
                AtomicMarkableReference reference = (AtomicMarkableReference) callback3.reference;
                /**
                 * The reference is read twice, once for the test and once for the write.
                 */
                if (((String) reference.getReference()) != null) {
                    cacheWriter2.writeString(id, (String) reference.getReference());
                }
                if (!map.isEmpty()) {
                    // The map is written with false as its third argument.
                    cacheWriter2.writeMap(id, map, false);
                }
                if (!list2.isEmpty()) {
                    cacheWriter2.writeList(id, list2);
                    return;
                }
                return;
    // run: case 19
            case 19:
                WeiCpt.j((WeiCpt) target, (com.mbridge.msdk.config.component.wei.model.a) arg1, (ComponentWebView) arg2, (com.mbridge.msdk.config.component.base.b) arg3);
                return;
    // run: case 20
            case 20:
                ((com.elvovia.ad.internal.adselector.a) target).a((List) arg1, (com.elvovia.ad.internal.context.i) arg2, (com.elvovia.ad.internal.adselector.b) arg3);
                return;
    // run: case 21
            case 21:
                ((com.elvovia.ad.internal.handler.b) target).a((Activity) arg1, (G) arg2, (String) arg3);
                return;
    // run: case 22
            case 22:
                /**
                 * Kinds 22 and 23 call overloads of the same static method with different types in
                 * a different order, so each set of casts picks its overload: 22 leads with a
                 * File, 23 with the downloader object.
                 */
                com.vungle.ads.internal.load.c.a((File) target, (com.vungle.ads.internal.load.c) arg1, (com.vungle.ads.internal.downloader.l) arg2, (com.vungle.ads.internal.load.i) arg3);
                return;
    // run: case 23
            case 23:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) target, (com.vungle.ads.internal.load.i) arg1, (com.vungle.ads.internal.load.c) arg2, (com.vungle.ads.internal.downloader.c) arg3);
                return;
    // run: case 24
            case 24:
                /**
                 * Kind 24 takes types nested in the sdk.d class for its last two arguments.
                 */
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, (File) arg1, (com.applovin.impl.sdk.d.c) arg2, (com.applovin.impl.sdk.d.a) arg3);
                return;
    // run: case 25
            case 25:
                /**
                 * Kinds 25 and 26 share target and trailing arguments. Kind 25 passes a native ad
                 * to c, while kind 26 passes an adview object to d.
                 */
                com.applovin.impl.g1.c((com.applovin.impl.g1) target, (AppLovinNativeAdImpl) arg1, (Activity) arg2, (Uri) arg3);
                return;
    // run: case 26
            case 26:
                com.applovin.impl.g1.d((com.applovin.impl.g1) target, (com.applovin.impl.adview.a) arg1, (Activity) arg2, (Uri) arg3);
                return;
    // run: case 27
            case 27:
                /**
                 * Kinds 27 and 28 share the target type: 27 passes a completion listener and
                 * initialization parameters to o, 28 passes response parameters and an ad format
                 * to g.
                 */
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) target, (MaxAdapter.OnCompletionListener) arg1, (MaxAdapterInitializationParameters) arg2, (Activity) arg3);
                return;
    // run: case 28
            case 28:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) target, (MaxAdapterResponseParameters) arg1, (MaxAdFormat) arg2, (Activity) arg3);
                return;
    // run: default
            default:
                /**
                 * Kind 5 has no case of its own, so it and any value below 0 or above 28 run this
                 * call, which needs target, arg1, arg2 and arg3 castable to these four types or
                 * null.
                 */
                com.applovin.impl.i2.a((com.applovin.impl.i2) target, (String) arg1, (com.applovin.impl.h2) arg2, (JSONObject) arg3);
                return;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function0;
    // the constructor of type 16 (WorkManager's operation runnable) and showConsentForm (case 0, AppLovin's consent form)
    public TaskRunnable5(ConfigurationKt$createDefaultTracer$tracer$1 tracer, String label, Function0 block, MutableLiveData state, CallbackToFutureAdapter.Completer completer) {
        // The fields are filled in the order case 16 reads them: label as target, block as arg1,
        // state as arg2 and completer as arg3. taskType 16 routes run to that case.
        this.taskType = (byte) 16;
        this.target = label;
        this.arg1 = block;
        this.arg2 = state;
        this.arg3 = completer;
    }

    /**
     * Reached only from case 0. Each field is cast to its parameter type, so a field of another
     * type throws ClassCastException before the call.
     */
    private void showConsentForm() {
        com.applovin.impl.privacy.cmp.a.a((com.applovin.impl.privacy.cmp.a) this.target, (FormError) this.arg1,
                (com.applovin.impl.m0) this.arg2, (com.applovin.impl.privacy.cmp.a.a_2) this.arg3);
    }

    // run(): the comment over the switch, whose cases all stand above
        // Only 0 to 28 have their own case. Any other code runs the default call rather than
        // failing.
