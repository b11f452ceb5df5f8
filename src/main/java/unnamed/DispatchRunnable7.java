/*
 * Packs a deferred call into a Runnable: three untyped arguments and a byte tag are stored at
 * construction, and run() switches on the tag, casts the arguments to the types that branch
 * expects and passes them to one method of the WorkManager, media, Firebase or ad SDK code in use.
 * Each instance performs one kind of call, fixed when it is built, so the caller must pair the tag
 * with arguments of matching types or a cast in run() fails. Tags 2, 8 to 10 and 13 do their work
 * inline instead of forwarding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.applovin.sdk.AppLovinPostbackListener;
import com.elvovia.ad.internal.view.G;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Sj;
import com.inmobi.media.Vj;
import com.ironsource.K9;
import com.ironsource.O9;
import com.ironsource.S1;
import com.ironsource.W2;
import com.ironsource.Ya;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Pair;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own case and every other value, negative
     * ones included, takes the default branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters come in the order first, third, second, tag, so the second parameter lands in the
     * field third; callers must follow this order rather than the field order.
     */
    public DispatchRunnable7(Object first, Object third, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Shortcut for tag 1: the listener goes into second and the two qe objects into first and
     * third, matching case 1 of run().
     */
    public DispatchRunnable7(com.ironsource.qe first, InitListener initListener, com.ironsource.qe third) {
        this.tag = (byte) 1;
        this.first = first;
        this.second = initListener;
        this.third = third;
    }

    // The tag selects which deferred call runs with the three stored arguments.
    @Override
    public final void run() {
        int kind = tag;
        // Only case 2 reads this; it is the outcome reported when the future cannot be read.
        boolean futureResult = true;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                // Most tags forward the casts positionally as first, third, second, which matches
                // the parameter order of the 4-argument constructor; tag 1 alone passes first,
                // second, third.
                O9.b((InitRequest) first, (Context) third, (InitListener) second);
                return;
            case 1:
                O9.d((com.ironsource.qe) first, (InitListener) second, (com.ironsource.qe) third);
                return;
            case 2:
                // Tag 2 runs after a worker's future finishes: it reads the boolean outcome, drops
                // the worker from the processor if it is still the one registered, and tells every
                // execution listener.
                Processor processor = (Processor) first;
                Future future = (Future) third;
                WorkerWrapper workerWrapper = (WorkerWrapper) second;
                int processorConstant = Processor.l;
                try {
                    // Blocks the thread running this runnable until the future completes.
                    futureResult = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default result of true
                }
                // Holding processor.k keeps the lookup, removal and listener loop together
                // relative to other code that locks the same object.
                synchronized (processor.k) {
                    WorkGenerationalId id = WorkSpecKt.a(workerWrapper.a);
                    String workSpecId = id.a;
                    // Removes the entry only when it still maps to this exact wrapper, so a
                    // different wrapper registered under the same id stays in place.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    Logger logger = Logger.get();
                    int processorConstant2 = Processor.l;
                    logger.getClass();
                    // Listeners are called inside the lock with the generational id and the
                    // outcome, for example false when the future returned false.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.j) {
                        listener.onExecuted(id, futureResult);
                    }
                }
                return;
            case 3:
                S1.c.b((S1) first, (String) third, (S1.d) second);
                return;
            case 4:
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) third, (String) second);
                return;
            case 5:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) first, (a04) third, (Timeline) second);
                return;
            case 6:
                SessionManager.b((SessionManager) first, (Context) third, (PerfSession) second);
                return;
            case 7:
                Sj.a((Vj) first, (ImageView) third, (Pair) second);
                return;
            case 8:
                // Tags 8, 9 and 10 follow one pattern: a fresh CuiEnvelope builder receives the
                // session, event or status message held in third, and the handler sends it
                // together with the bytes held in second.
                CuiMessageHandler cuiMessageHandler = (CuiMessageHandler) first;
                SessionMessage sessionMessage = (SessionMessage) third;
                ProtoBytes protoBytes = (ProtoBytes) second;
                CuiEnvelopeBuilder builder = CuiEnvelope.newBuilder();
                builder.setSession(sessionMessage);
                cuiMessageHandler.send(builder, protoBytes);
                return;
            case 9:
                CuiMessageHandler cuiMessageHandler2 = (CuiMessageHandler) first;
                EventMessage eventMessage = (EventMessage) third;
                ProtoBytes protoBytes2 = (ProtoBytes) second;
                CuiEnvelopeBuilder builder2 = CuiEnvelope.newBuilder();
                builder2.setEvent(eventMessage);
                cuiMessageHandler2.send(builder2, protoBytes2);
                return;
            case 10:
                CuiMessageHandler cuiMessageHandler3 = (CuiMessageHandler) first;
                StatusMessage statusMessage = (StatusMessage) third;
                ProtoBytes protoBytes3 = (ProtoBytes) second;
                cuiMessageHandler3.getClass();
                CuiEnvelopeBuilder builder3 = CuiEnvelope.newBuilder();
                builder3.setStatus(statusMessage);
                cuiMessageHandler3.send(builder3, protoBytes3);
                return;
            case 11:
                UnityAds.a((IUnityAdsShowListener) first, (String) third, (Throwable) second);
                return;
            case 12:
                UnityAds.c((IUnityAdsLoadListener) first, (String) third, (Throwable) second);
                return;
            case 13:
                // Tag 13 reacts to a chip-card step change: it does nothing if the holder already
                // stores this step, otherwise it records the step and chooses which entered PIN to
                // forward.
                TaskHolder taskHolder = (TaskHolder) first;
                ChipCardStep chipCardStep = (ChipCardStep) third;
                DispatchingListener dispatchingListener = (DispatchingListener) second;
                PinInputs pinInputs = (PinInputs) taskHolder.primary;
                if (((ChipCardStep) taskHolder.tertiary) != chipCardStep) {
                    taskHolder.tertiary = chipCardStep;
                    // Ordinals 1 and 3 use the signature PIN, 4 the assistance PIN or the 12-digit
                    // number, 5 the driver-license PIN and 6 no PIN; any other ordinal returns
                    // here with the new step already stored but with nothing enqueued or notified.
                    int ordinal = chipCardStep.ordinal();
                    PinEntry pinEntry;
                    if (ordinal != 1 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    return;
                                }
                                pinEntry = null;
                            } else {
                                MyNumberCardPinType licensePinType = MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
                                String licensePin = (String) pinInputs.values.get(licensePinType);
                                if (licensePin == null) {
                                    // A missing license PIN goes to throwIllegalState, and nothing
                                    // is enqueued or notified.
                                    GeneralDispatcher.throwIllegalState();
                                    return;
                                }
                                pinEntry = new PinEntry(licensePinType, licensePin);
                            }
                        } else {
                            MyNumberCardPinType assistancePinType = MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
                            String assistancePin = (String) pinInputs.values.get(assistancePinType);
                            MyNumberCardPinType myNumberType = MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
                            String myNumber = (String) pinInputs.values.get(myNumberType);
                            // The assistance PIN wins when both values are present; the 12-digit
                            // number is the fallback, and when neither is present the branch goes
                            // to throwIllegalState.
                            if (assistancePin != null) {
                                pinEntry = new PinEntry(assistancePinType, assistancePin);
                            } else {
                                if (myNumber == null) {
                                    GeneralDispatcher.throwIllegalState();
                                    return;
                                }
                                pinEntry = new PinEntry(myNumberType, myNumber);
                            }
                        }
                    } else {
                        MyNumberCardPinType signaturePinType = MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                        String signaturePin = (String) pinInputs.values.get(signaturePinType);
                        if (signaturePin == null) {
                            GeneralDispatcher.throwIllegalState();
                            return;
                        }
                        pinEntry = new PinEntry(signaturePinType, signaturePin);
                    }
                    // Reaches the config handler through the listener's target fragment and its
                    // controller; the casts fail if any of them is of another type.
                    RealtimeConfigHandler realtimeConfigHandler = (RealtimeConfigHandler) ((ChipTransparentFragment) dispatchingListener.target).controller.configHandler;
                    // Ordinal 6 leaves pinEntry null, so nothing is queued, but the update notice
                    // below still runs.
                    if (pinEntry == null) {
                        realtimeConfigHandler.getClass();
                    } else {
                        ((TaskQueue) realtimeConfigHandler.dispatcher).enqueue(new MultiCallback(realtimeConfigHandler, pinEntry, (byte) 9));
                    }
                    // Runs for ordinals 1 and 3 to 6 after any enqueue, so observers learn of the
                    // new step even when no PIN was sent.
                    realtimeConfigHandler.notifyUpdate();
                }
                return;
            case 14:
                // Tags 14 and 15 make the same decoder-format notification, one with media3 types
                // and one with ExoPlayer 2 types.
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) first, (Format) third, (DecoderReuseEvaluation) second);
                return;
            case 15:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.i((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) first,
                        (com.google.android.exoplayer2.Format) third,
                        (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) second);
                return;
            case 16:
                W2.a.i((W2) first, (View) third, (View) second);
                return;
            case 17:
                WebView.b((WebView) first, (String) third, (ValueCallback) second);
                return;
            case 18:
                WorkLauncherImpl workLauncherImpl = (WorkLauncherImpl) first;
                StartStopToken startStopToken = (StartStopToken) third;
                WorkerParameters.RuntimeExtras runtimeExtras = (WorkerParameters.RuntimeExtras) second;
                // Tag 18 starts the work for the token with its runtime extras through the
                // launcher's a field.
                workLauncherImpl.a.g(startStopToken, runtimeExtras);
                return;
            case 19:
                // Tags 19 to 21 forward LevelPlay callbacks; only tag 20 holds the activity in
                // first and the Ya object in third.
                Ya.j((Ya) first, (LevelPlayAdError) third, (LevelPlayAdInfo) second);
                return;
            case 20:
                Ya.u((Activity) first, (Ya) third, (String) second);
                return;
            case 21:
                Ya.q((Ya) first, (LevelPlayReward) third, (LevelPlayAdInfo) second);
                return;
            case 22:
                // Tag 22 passes second on uncast, as a plain Object.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) first,
                        (String) third, second);
                return;
            case 23:
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a) first, (Context) third, (String) second);
                return;
            case 24:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) first, (String) third, (String) second);
                return;
            case 25:
                com.applovin.impl.a1.b((com.applovin.impl.a1) first, (com.applovin.impl.w0) third, (Activity) second);
                return;
            case 26:
                com.ironsource.a3.c((com.ironsource.a3) first, (K9) third, (com.ironsource.g8) second);
                return;
            case 27:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) first,
                        (com.applovin.impl.sdk.network.d) third, (AppLovinPostbackListener) second);
                return;
            case 28:
                ((com.elvovia.ad.internal.handler.b) first)
                        .a((com.elvovia.ad.internal.ad.information_icon.c) third, (G) second);
                return;
            // Reached for every tag not listed above, including negative ones, so a mistyped tag
            // ends up in an InMobi call with arguments of the wrong types.
            default:
                com.inmobi.media.cl.a((com.inmobi.media.m1) first, (com.inmobi.media.cl) third, (InMobiAdRequestStatus) second);
                return;
        }
    }
}
