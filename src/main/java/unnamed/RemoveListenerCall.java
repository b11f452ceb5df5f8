/*
 * A RemoteCall that, when accepted, takes the current listener key and active flag under the
 * object's lock, clears the holder, and then either resolves the task with false or hands key,
 * flag and task to its LocationRequestCallback. zzb swaps in a new holder and clears the old one.
 * zzc marks the call inactive and unregisters any current listener key through the api.
 * listenerHolder and active are shared by these methods and guarded by this object's monitor.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCall implements RemoteCall, zzdr {
    public final zzbi api;
    /**
     * Starts true and is set false by zzc; accept passes whatever value it sees on to
     * requestUpdates.
     */
    public boolean active;
    public ListenerHolder listenerHolder;
    public final LocationRequestCallback operation;

    public RemoveListenerCall(zzbi api, ListenerHolder listenerHolder, LocationRequestCallback locationRequestCallback) {
        this.api = api;
        this.active = true;
        this.listenerHolder = listenerHolder;
        this.operation = locationRequestCallback;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzdz zzdzVar = (zzdz) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ListenerHolder.ListenerKey listenerKey;
        boolean z;
        // Reading the key and flag and clearing the holder form one locked step, so zzb or zzc
        // cannot interleave; the delegated call then runs outside the lock.
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            z = this.active;
            this.listenerHolder.clear();
        }
        // With no listener key the task resolves to false and the callback is never called.
        if (listenerKey == null) {
            taskCompletionSource.setResult(Boolean.FALSE);
        } else {
            this.operation.requestUpdates(zzdzVar, listenerKey, z, taskCompletionSource);
        }
    }

    @Override // com.google.android.gms.internal.location.zzdr
    public final synchronized ListenerHolder zza() {
        return this.listenerHolder;
    }

    @Override // com.google.android.gms.internal.location.zzdr
    public final synchronized void zzb(ListenerHolder listenerHolder) {
        // Passing the current holder again is a no-op, so it is not cleared.
        if (this.listenerHolder != listenerHolder) {
            this.listenerHolder.clear();
            this.listenerHolder = listenerHolder;
        }
    }

    @Override // com.google.android.gms.internal.location.zzdr
    public final void zzc() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.active = false;
            listenerKey = this.listenerHolder.getListenerKey();
        }
        // Unregistering happens outside the lock and is skipped when the holder has no key.
        if (listenerKey != null) {
            this.api.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
