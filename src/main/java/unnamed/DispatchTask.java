/*
 * Runs one of many unrelated jobs on whatever thread executes it, chosen by a selector byte and
 * working on an `owner` and a `payload` object whose types depend on that byte. Some constructors
 * fix the byte themselves (3, 15 and 21), while the others take it from the caller. Kind 3 is the
 * worker of a `SequentialExecutor`. It drains the executor's queue under the queue lock and runs
 * each task outside the lock. While a task runs it is kept in `payload`, so `toString` can report
 * either that task or the executor's state.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.api.internal.zacm;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznp;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public Object payload;
    public final Object owner;

    /**
     * The caller supplies the selector; `payload` and `owner` are stored as given.
     */
    public DispatchTask(Object payload, boolean flag, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Same as the other general constructor, but here the owner comes first in the argument list.
     */
    public DispatchTask(Object owner, Object o, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = o;
    }

    /**
     * Fixes kind 21: `payload` is the manager whose pending list receives the runnable, and
     * `owner` is that runnable.
     */
    public DispatchTask(zznt service, zzpg manager, Runnable runnable) {
        this.kind = 21;
        this.payload = manager;
        this.owner = runnable;
    }

    /**
     * Fixes kind 3: `payload` starts null, which `toString` reports as the executor's state rather
     * than a running task.
     */
    public DispatchTask(SequentialExecutor sequentialExecutor) {
        this.kind = 3;
        this.owner = sequentialExecutor;
    }

    /**
     * Fixes kind 15: `owner` is the referrer holder supplying the package name, and `payload` is
     * the service that gets queried.
     */
    public DispatchTask(zzhj installReferrer, zzbq referrerService, zzhj other) {
        this.kind = 15;
        this.payload = referrerService;
        this.owner = installReferrer;
    }

    // Runs queued tasks until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.owner).queue) {
                    if (!hasSetRunning) {
                        // State 4 is RUNNING, as `toString` shows. If another worker already holds
                        // that state on the first pass, this one returns at once, so only one
                        // worker drains the queue at a time.
                        if (((SequentialExecutor) this.owner).state == 4) {
                            return;
                        }
                        ((SequentialExecutor) this.owner).runCount = ((SequentialExecutor) this.owner).runCount + 1;
                        hasSetRunning = true;
                        ((SequentialExecutor) this.owner).state = 4;
                    }
                    // Polling and switching to IDLE (state 1) on an empty queue both happen inside
                    // the same lock. A submitter holding that lock therefore never sees RUNNING
                    // after the worker has decided to stop.
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.owner).queue.poll();
                    this.payload = runnable;
                    if (runnable == null) {
                        ((SequentialExecutor) this.owner).state = 1;
                        return;
                    }
                }
                // Clearing the interrupt before each task keeps one task's interrupt from
                // affecting the next. Any interrupt seen is remembered and restored on the thread
                // in the outer `finally`.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A `RuntimeException` is logged and draining continues with the next task. An
                    // `Error` escapes to the handler in case 3.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.payload, e);
                } finally {
                    // Clearing `payload` after each task lets `toString` fall back to reporting
                    // the executor state.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ListenerHost) ((MultiTypeHolder) this.owner).secondary).listener.onMetadata((Metadata2) this.payload);
                return;
            case 1:
                ((ListenerHost) ((MultiTypeHolder) this.owner).secondary).listener.onEvent((ListenerEvent) this.payload);
                return;
            case 2:
                ((ScarAdHandlerFactory) this.owner).adapter.show();
                return;
            case 3:
                // If an `Error` escapes while the state is still 4 (RUNNING), it is reset to 1
                // (IDLE) before rethrowing. Without this, every later drain would see RUNNING and
                // return without running anything.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.owner).queue) {
                        ((SequentialExecutor) this.owner).state = 1;
                    }
                    throw e;
                }
            case 4:
                SignalsCallback callback = (SignalsCallback) this.payload;
                HashMap targetReferrerMap = ((ModuleMap) this.owner).bindings;
                // Non-empty bindings are reported as a JSON object string. An empty map gives an
                // empty string, not "{}".
                if (targetReferrerMap.size() > 0) {
                    callback.onSignalsCollected(new JSONObject(targetReferrerMap).toString());
                } else {
                    callback.onSignalsCollected("");
                }
                return;
            case 5:
                PendingFuture future = (PendingFuture) this.payload;
                // A cancelled future cancels the continuation instead of resuming it. Otherwise
                // the future's value is fetched through `getUninterruptibly`, and an
                // `ExecutionException` is unwrapped so the continuation fails with the original
                // cause.
                if (((Future) future).isCancelled()) {
                    ((CancellableContinuation2) this.owner).cancel(null);
                    return;
                }
                try {
                    Result3.Companion companion = Result3.Companion2;
                    ((CancellableContinuation2) this.owner).resumeWith(NfcSignatureHelper.getUninterruptibly((Future) future));
                    return;
                } catch (ExecutionException e) {
                    Result3.Companion companion = Result3.Companion2;
                    Throwable cause = e.getCause();
                    ((CancellableContinuation2) this.owner).resumeWith(new Failure(cause));
                    return;
                }
            case 6:
                IgniteAuthenticationComponent component = (IgniteAuthenticationComponent) this.owner;
                ServiceVersion serviceVersion;
                // The version is resolved only when the service is bound and its reply parses. An
                // unbound service, or any exception (which is also reported and logged), falls
                // through to `ServiceVersion(false, "")`. Either way the result is stored before
                // the callback is posted to the main-thread handler.
                resolve: {
                    if (component.isServiceBound()) {
                        try {
                            String version = component.service.version();
                            serviceVersion = Preconditions2.parseServiceVersion(new JSONObject(version));
                            break resolve;
                        } catch (Exception e) {
                            AppEventDispatcher.dispatchError(OneDtError.ONE_DT_GENERAL_ERROR, e);
                            AppRuntime.logWarning("%s: resolveIgniteServiceVersion : unable to resolve version : %s",
                                    new Object[] {"IgniteAuthenticationComponent", e.toString()});
                        }
                    }
                    serviceVersion = new ServiceVersion(false, "");
                }
                component.serviceVersion = serviceVersion;
                MainThreadHandler.handler.post((VersionCallback) this.payload);
                return;
            case 7:
                ChipIdentificationFragment chipIdentificationFragment = (ChipIdentificationFragment) this.owner;
                ChipHeaderView headerView = chipIdentificationFragment.headerView;
                MyNumberCardStep myNumberCardStep = (MyNumberCardStep) this.payload;
                headerView.titleTextView.setText(myNumberCardStep.titleResId);
                // Visibility 8 is `View.GONE` and 0 is `View.VISIBLE`. The back button is shown
                // and enabled only when the step's `hasTitle` is true, and is otherwise hidden and
                // disabled.
                headerView.dialogBackground.setVisibility(8);
                if (myNumberCardStep.hasTitle) {
                    headerView.backButton.setVisibility(0);
                    headerView.backButton.setEnabled(true);
                } else {
                    headerView.backButton.setVisibility(8);
                    headerView.backButton.setEnabled(false);
                }
                return;
            case 8:
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                ListenerHolder.Notifier notifier = (ListenerHolder.Notifier) this.owner;
                ListenerHolder.ListenerKey listenerKey = listenerHolder.b;
                // A holder without a key reports failure to the notifier without notifying. A
                // `RuntimeException` from `notifyListener` also reports failure, then is rethrown.
                if (listenerKey == null) {
                    notifier.onNotifyListenerFailed();
                    return;
                }
                try {
                    notifier.notifyListener(listenerKey.a);
                    return;
                } catch (RuntimeException e) {
                    notifier.onNotifyListenerFailed();
                    throw e;
                }
            case 9:
                NonGmsServiceBrokerClient nonGmsServiceBrokerClient = (NonGmsServiceBrokerClient) this.payload;
                IBinder iBinder = (IBinder) this.owner;
                // The flag and binder fields are set before `m()` and before the connection
                // callback, which receives an empty `Bundle`.
                nonGmsServiceBrokerClient.i = false;
                nonGmsServiceBrokerClient.h = iBinder;
                nonGmsServiceBrokerClient.m();
                Bundle bundle = new Bundle();
                nonGmsServiceBrokerClient.e.onConnected(bundle);
                return;
            case 10:
                zacm connection = (zacm) this.owner;
                zak signInResponse = (zak) this.payload;
                ConnectionResult connectionResult = signInResponse.zaa();
                // Only when both the sign-in result and the nested account result succeed is `zac`
                // called with the account data and `d`. Each failing result goes to `zaa` instead.
                // Every path ends by disconnecting `u`.
                if (connectionResult.isSuccess()) {
                    zav resolveAccountResponse = Preconditions.checkNotNull(signInResponse.zab());
                    ConnectionResult accountResult = resolveAccountResponse.zab();
                    if (!accountResult.isSuccess()) {
                        String resultText = String.valueOf(accountResult);
                        new Exception();
                        "Sign-in succeeded with resolve account failure: ".concat(resultText);
                        connection.v.zaa(accountResult);
                        connection.u.disconnect();
                        return;
                    }
                    connection.v.zac(resolveAccountResponse.zaa(), connection.d);
                } else {
                    connection.v.zaa(connectionResult);
                }
                connection.u.disconnect();
                return;
            case 11:
                Result result = (Result) this.payload;
                zacs resultTransform = (zacs) this.owner;
                Handler handler = resultTransform.h;
                Reference<GoogleApiClient> weakReference = resultTransform.g;
                try {
                    try {
                        // The thread-local flag is true only while `onSuccess` runs and is reset
                        // in `finally`. A successful transform is sent as message 0 and a
                        // `RuntimeException` as message 1. The client is only notified while the
                        // weak reference still holds it.
                        ThreadLocal threadLocal = BasePendingResult.n;
                        threadLocal.set(Boolean.TRUE);
                        handler.sendMessage(handler.obtainMessage(0, Preconditions.checkNotNull(resultTransform.a).onSuccess(result)));
                    } catch (RuntimeException e) {
                        handler.sendMessage(handler.obtainMessage(1, e));
                    }
                } finally {
                    BasePendingResult.n.set(Boolean.FALSE);
                    zacs.d(result);
                    GoogleApiClient googleApiClient = weakReference.get();
                    if (googleApiClient != null) {
                        googleApiClient.zap(resultTransform);
                    }
                }
                return;
            case 12:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                Set set = (Set) this.owner;
                // Blocks on the reference queue until the set empties. A dequeued reference is
                // cleared only if it was still present in its registry. An interrupt is ignored,
                // so the loop keeps waiting while references remain.
                while (!set.isEmpty()) {
                    try {
                        ResourceCleanupRef cleanupRef = (ResourceCleanupRef) referenceQueue.remove();
                        if (!cleanupRef.registry.remove(cleanupRef)) {
                            continue;
                        }
                        cleanupRef.clear();
                    } catch (InterruptedException e) {
                        // keep waiting while references remain
                    }
                }
                return;
            case 13:
                MeasurementComponent measurementComponent = (MeasurementComponent) this.payload;
                measurementComponent.zzaU();
                if (zzae.zza()) {
                    measurementComponent.zzaW().zzj(this);
                    return;
                }
                DelayedPostScheduler delayedScheduler = (DelayedPostScheduler) this.owner;
                // `scheduledAtMillis` is zeroed before deciding, so the scheduler runs once per
                // scheduled time. For example, 1500 becomes 0 and `run()` is called, while 0 leads
                // to no call. When `zzae.zza()` is true, this task is instead handed to `zzj` and
                // nothing here runs.
                int wasScheduled = delayedScheduler.scheduledAtMillis == 0L ? 0 : 1;
                delayedScheduler.scheduledAtMillis = 0L;
                if (wasScheduled != 0) {
                    delayedScheduler.run();
                    return;
                }
                return;
            case 14:
                Callable callable = (Callable) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
                Object obj;
                // The callable's value completes the task. A `FailureException` is passed through
                // unchanged, and any other `Exception` is wrapped in a `FailureException` with a
                // fixed message. `Error`s are not caught.
                try {
                    obj = callable.call();
                } catch (FailureException e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(new FailureException(
                            Preconditions.checkNotEmpty("Internal error has occurred when executing ML Kit tasks",
                                    "Provided message must not be empty."), e));
                    return;
                }
                taskCompletionSource.setResult(obj);
                return;
            case 15:
                // Builds a `Bundle` holding the holder's package name and queries the service with
                // it. A null reply or an exception is logged through the measurement logger. The
                // case then always throws `IllegalStateException`, whatever the query returned.
                zzhj installReferrer = (zzhj) this.owner;
                zzic measurement = installReferrer.b.a;
                measurement.zzaW().zzg();
                Bundle bundle2 = new Bundle();
                bundle2.putString("package_name", installReferrer.a);
                zzbq referrerService = (zzbq) this.payload;
                try {
                    if (referrerService.zze(bundle2) == null) {
                        measurement.zzaV().zzb().zza("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    measurement.zzaV().zzb().zzb("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                measurement.zzaW().zzg();
                throw new IllegalStateException("Unexpected call on client side");
            case 16:
                zzpg manager = ((zzjd) this.owner).a;
                manager.w();
                zzah userProperty = (zzah) this.payload;
                // When `zzc.zza()` is null the property goes to `T`, otherwise to `S`. Either call
                // happens only if `K` returns metadata for the property's `zza` value.
                if (userProperty.zzc.zza() == null) {
                    zzr appMetadata = manager.K(Preconditions.checkNotNull(userProperty.zza));
                    if (appMetadata != null) {
                        manager.T(userProperty, appMetadata);
                        return;
                    }
                    return;
                }
                zzr appMetadata2 = manager.K(Preconditions.checkNotNull(userProperty.zza));
                if (appMetadata2 != null) {
                    manager.S(userProperty, appMetadata2);
                    return;
                }
                return;
            case 17:
                ((zzlj) this.owner).f((Boolean) this.payload, true);
                return;
            case 18:
                ((AppMeasurementDynamiteService) this.owner).a.zzj().zzV((MultiTypeCallback) this.payload);
                return;
            case 19:
                ((zznf) this.owner).c.d((ComponentName) this.payload);
                return;
            case 20:
                zznl connectionManager = ((zznf) this.owner).c;
                connectionManager.c = null;
                // Error code 7777 schedules a `d0` task after the delay read from `zzfy.zzZ`; any
                // other code calls `h()`. Field `c` is cleared first in both cases.
                if (((ConnectionResult) this.payload).getErrorCode() != 7777) {
                    connectionManager.h();
                    return;
                }
                ScheduledExecutorService scheduledExecutorService = connectionManager.f;
                // The single-thread scheduled pool is created on first need and kept in `f`, so
                // later schedules reuse it.
                if (scheduledExecutorService == null) {
                    scheduledExecutorService = Executors.newScheduledThreadPool(1);
                    connectionManager.f = scheduledExecutorService;
                }
                scheduledExecutorService.schedule(new com.google.android.gms.measurement.internal.d0(this, (byte) 2),
                        ((Long) zzfy.zzZ.zzb(null)).longValue(), TimeUnit.MILLISECONDS);
                return;
            case 21:
                zzpg manager2 = (zzpg) this.payload;
                manager2.w();
                Runnable runnable = (Runnable) this.owner;
                manager2.zzaW().zzg();
                // The pending list is created lazily on first use. The runnable is appended before
                // `l()` is called, so `l()` sees it in the list.
                ArrayList arrayList = manager2.p;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    manager2.p = arrayList;
                }
                arrayList.add(runnable);
                manager2.l();
                return;
            default:
                zznt jobService = (zznt) this.payload;
                JobParameters jobParameters = (JobParameters) this.owner;
                ((zznp) jobService.a).zzb(jobParameters, false);
                return;
        }
    }

    @Override
    public String toString() {
        // For kind 3, a running task is reported by its own `toString`. When no task is running,
        // the executor state is shown: 1 is IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING and any other
        // value "null". Every other kind uses `Object.toString`.
        switch (this.kind) {
            case 3:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + String.valueOf(runnable) + "}";
                }
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SequentialExecutor) this.owner).state;
                builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                builder.append("}");
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
