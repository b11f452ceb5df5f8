/*
 * One callback object that fills many Google Play services roles. kind picks the behaviour, and
 * first and second hold the two operands that role needs. accept runs remote location and activity
 * calls against a client and completes a TaskCompletionSource. fromBinder runs account calls on a
 * binder. The remaining methods act as a cancellation listener, a task-completion hook, an event
 * interceptor, a property lookup and a listener-holder source. The methods cast first and second
 * to the types their role expects, so a kind paired with the wrong operands fails with
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.zzl;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth.zzby;
import com.google.android.gms.internal.auth.zze;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Objects;

public final class MultiTypeCallback implements RemoteCall, zzdr, OnTokenCanceledListener, BinderConverter, zzo, OnCompleteListener, zzjp {
    /**
     * Only accept and fromBinder branch on kind; all other methods read first and second directly.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTypeCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is not stored. Note the argument order: second comes before first in the
     * parameter list.
     */
    public MultiTypeCallback(Object second, boolean flag, Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 2, so accept registers sleep segment updates with this intent and request.
     */
    public MultiTypeCallback(zzaj client, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.kind = 2;
        this.first = pendingIntent;
        this.second = sleepSegmentRequest;
    }

    @Override
    public ListenerHolder zza() {
        return (ListenerHolder) this.first;
    }

    /**
     * Looks up the property map stored in the zzht's b map under the name first, then returns
     * key's value. It returns null when the map or the key is missing, and also when the key maps
     * to null.
     */
    @Override
    public String zza(String key) {
        Map properties = (Map) ((zzht) this.second).b.get((String) this.first);
        if (properties == null || !properties.containsKey(key)) {
            return null;
        }
        return (String) properties.get(key);
    }

    /**
     * Chooses a wrapper by interface descriptor. A platform messenger goes into first, and the
     * IMessengerCompat wrapper goes into second; the other slot stays null. kind is fixed at 15.
     */
    public MultiTypeCallback(IBinder binder) throws RemoteException {
        this.kind = 15;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new zzd(binder);
            this.first = null;
        } else {
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
            // Any other descriptor, null included, ends in a RemoteException.
            throw new RemoteException();
        }
    }

    @Override
    public void accept(Object obj, Object source) throws RemoteException {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        // Kinds 1 to 5 each choose one service call, and every other kind registers geofences.
        // Kinds 1 and 3 null-check their request, intent and holder before reaching the service,
        // and report status through a StatusCallback wrapping a ResultHolder. Kind 2 passes its
        // operands unchecked to a StatusTaskCallback2. Kinds 4, 5 and the default hand the task
        // source straight to the location client.
        switch (kind) {
            case 1:
                BaseGmsClient client = (zzg) obj;
                Api api = zzaj.zzb;
                ResultHolder resultHolder = new ResultHolder(taskCompletionSource);
                ActivityTransitionRequest activityTransitionRequest = (ActivityTransitionRequest) first;
                Preconditions.checkNotNull(activityTransitionRequest, "activityTransitionRequest must be specified.");
                PendingIntent pendingIntent = (PendingIntent) second;
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
                StatusCallback statusCallback = new StatusCallback(resultHolder);
                ((zzv) client.getService()).zzj(activityTransitionRequest, pendingIntent, statusCallback);
                return;
            case 2:
                BaseGmsClient sleepClient = (zzg) obj;
                StatusTaskCallback2 statusTaskCallback2 = new StatusTaskCallback2(taskCompletionSource);
                ((zzv) sleepClient.getService()).zzm((PendingIntent) first, (SleepSegmentRequest) second, statusTaskCallback2);
                return;
            case 3:
                BaseGmsClient recognitionClient = (zzg) obj;
                Api recognitionApi = zzaj.zzb;
                ResultHolder recognitionResultHolder = new ResultHolder(taskCompletionSource);
                zzb recognitionRequest = (zzb) first;
                Preconditions.checkNotNull(recognitionRequest, "ActivityRecognitionRequest can't be null.");
                PendingIntent recognitionIntent = (PendingIntent) second;
                Preconditions.checkNotNull(recognitionIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(recognitionResultHolder, "ResultHolder not provided.");
                StatusCallback recognitionCallback = new StatusCallback(recognitionResultHolder);
                ((zzv) recognitionClient.getService()).zzi(recognitionRequest, recognitionIntent, recognitionCallback);
                return;
            case 4:
                zzdz locationClient = (zzdz) obj;
                Api.ClientKey clientKey = zzbi.l;
                locationClient.zzr((CurrentLocationRequest) first, (CancellationToken) second, taskCompletionSource);
                return;
            case 5:
                zzdz updatesClient = (zzdz) obj;
                Api.ClientKey updatesClientKey = zzbi.l;
                updatesClient.zzu((PendingIntent) first, (LocationRequest) second, taskCompletionSource);
                return;
            default:
                ((zzdz) obj).zzE((GeofencingRequest) first, (PendingIntent) second, taskCompletionSource);
                return;
        }
    }

    @Override
    public void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzda) this.first).zze(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            zzic measurement = ((AppMeasurementDynamiteService) this.second).a;
            if (measurement != null) {
                measurement.zzaV().zze().zzb("Event interceptor threw exception", e);
            }
        }
    }

    @Override
    public void onCanceled() {
        zzdz locationClient = (zzdz) this.first;
        ListenerHolder.ListenerKey<?> listenerKey = (ListenerHolder.ListenerKey) this.second;
        try {
            locationClient.zzw(listenerKey, true, new TaskCompletionSource());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry registry = (TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        synchronized (registry.lock) {
            registry.pending.remove(taskCompletionSource);
        }
    }

    @Override
    public Object fromBinder(IBinder binder) {
        try {
            byte kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 9:
                    Bundle result = zze.zzb(binder).zzd((String) first, (Bundle) second);
                    zzl.d(result);
                    String error = result.getString("Error");
                    if (result.getBoolean("booleanResult")) {
                        return null;
                    }
                    throw new GoogleAuthException(error);
                default:
                    Bundle accessResult = zze.zzb(binder).zzg((String) first);
                    zzl.d(accessResult);
                    String accessError = accessResult.getString("Error");
                    Intent intent = (Intent) accessResult.getParcelable("userRecoveryIntent");
                    PendingIntent pendingIntent = (PendingIntent) accessResult.getParcelable("userRecoveryPendingIntent");
                    zzby status = zzby.zza(accessError);
                    if (zzby.SUCCESS.equals(status)) {
                        return Boolean.TRUE;
                    }
                    zzl.h((Context) second, "requestGoogleAccountsAccess", accessError, intent, pendingIntent);
                    throw null;
            }
        } catch (Throwable thrown) {
            // fromBinder declares no checked exceptions, so every throwable, GoogleAuthException
            // included, leaves through rethrowUnchecked unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void zzb(ListenerHolder listenerHolder) {
        // This role accepts no listener holder; every call throws IllegalStateException.
        throw new IllegalStateException();
    }

    /**
     * Completes the task source in second with a null result; trySetResult does nothing if the
     * task already finished.
     */
    @Override
    public void zzc() {
        ((TaskCompletionSource) this.second).trySetResult(null);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
