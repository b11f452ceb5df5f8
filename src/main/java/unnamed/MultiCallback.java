/*
 * One class stands in for many single-method callbacks, and each forwards to a static helper with
 * the captured target and argument. The kind byte picks a branch only where one method serves
 * several uses. The other methods ignore kind and rely on target and argument having the types
 * they cast to, so a wrongly built instance fails with ClassCastException when the callback fires.
 * All three fields are final and set once in the constructor.
 */
package unnamed;

import android.util.Pair;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCallback implements IUnityAdsTokenListener, Task4, CallbackToFutureAdapter.Resolver, Function,
        com.elvovia.ad.internal.context.j, com.mbridge.msdk.config.component.load.downloader.database.c.a,
        com.applovin.impl.w2.a, Callback2, com.applovin.impl.v0.c {
    /**
     * Read only by the two-argument a overload, the no-argument a and execute; the other callbacks
     * ignore it.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public void a(com.applovin.impl.v0.b record) {
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.target, (com.applovin.impl.v0.c) this.argument, record);
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b record) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a(
                (com.mbridge.msdk.config.component.load.downloader.core.g) this.target,
                (CountDownLatch) this.argument, record);
    }

    @Override
    public void onUnityAdsTokenReady(String str) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.target, (MaxSignalCollectionListener) this.argument, str);
    }

    public MultiCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void a(com.applovin.impl.n2 callbackSource, com.applovin.impl.v2 callbackData) {
        // Kind 7 expects argument to be a List; any other kind passes argument on under a
        // different cast.
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 7:
                com.applovin.impl.g0.a((com.applovin.impl.g0) obj2, (List) obj, callbackSource, callbackData);
                return;
            default:
                com.applovin.impl.j7.a((com.applovin.impl.j7) obj2, (com.applovin.impl.sdk.l) obj, callbackSource, callbackData);
                return;
        }
    }

    @Override
    public void a() {
        // Kind 5 forwards to a static helper; any other kind records a PIN label into the current
        // chip event.
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 5:
                com.elvovia.ad.internal.context.d.a((com.elvovia.ad.internal.context.b) obj2,
                        (com.elvovia.ad.internal.context.h) obj);
                return;
            default:
                RealtimeConfigHandler realtimeConfigHandler = (RealtimeConfigHandler) obj2;
                LabeledValue labeledValue = (LabeledValue) obj;
                ChipEvent eventData = (ChipEvent) ((ChipReadController) realtimeConfigHandler.clock).eventStore.holder.target;
                // Labels that arrive after the event is resolved are dropped. Ordinal 0 fills
                // primaryEntry, ordinals 1 to 3 fill secondaryEntry, and higher ordinals are
                // ignored; a later label for the same slot replaces the earlier one.
                if (eventData.resolved == null) {
                    MyNumberCardPinType pinType = labeledValue.key;
                    int ordinal = pinType.ordinal();
                    if (ordinal != 0) {
                        if ((ordinal == 1 || ordinal == 2) || ordinal == 3) {
                            eventData.secondaryEntry = new Pair<>(pinType, labeledValue.label);
                            return;
                        }
                        return;
                    }
                    eventData.primaryEntry = new Pair<>(pinType, labeledValue.label);
                    return;
                }
                return;
        }
    }

    // Callback2's action is a(): the chip queue runs kind 9 through it.
    @Override
    public void invokeAction() {
        a();
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.b) this.target, (MotionEvent) this.argument,
                (com.applovin.impl.m5) obj);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The flag starts false and is shared by the cancellation listener and the CompleterTask.
        // The listener runs on the direct executor once the completer's cancellation future
        // completes, and is not registered when that future is null.
        Executor executor = (Executor) this.target;
        Object obj = (Function0) this.argument;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SetTrueRunnable setTrueRunnable = new SetTrueRunnable(atomicBoolean, (byte) 1);
        AbstractResolvableFuture cancellationFuture = completer.c;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(setTrueRunnable, DirectExecutor.INSTANCE);
        }
        // The work runs on the executor taken from target, so this method returns right after
        // scheduling; the returned Unit only serves as the future's debug tag.
        executor.execute(new CompleterTask(atomicBoolean, completer, (Function0) obj, (byte) 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object execute() {
        // Kind 1 deletes stored events by id; every other kind records dropped-event counts.
        byte b = this.kind;
        Object obj = this.argument;
        EventUploader uploader = (EventUploader) this.target;
        switch (b) {
            case 1:
                Iterable it = (Iterable) obj;
                SerialExecutor2 serialExecutor4 = (SerialExecutor2) uploader.eventStore;
                serialExecutor4.getClass();
                // An empty id collection issues no statement.
                if (it.iterator().hasNext()) {
                    String sb = "DELETE FROM events WHERE _id in ".concat(SerialExecutor2.joinIds(it));
                    serialExecutor4.getDatabase().compileStatement(sb).execute();
                }
                return null;
            default:
                Map map = (HashMap) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MetricsStore store = uploader.metricsStore;
                    // Each map entry is a key string with an Integer count, widened to long and
                    // recorded under the same drop reason.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    ((SerialExecutor2) store).recordDropped(intValue, reason, str);
                }
                return null;
        }
    }
}
