/*
 * Remote call for the Play services location client. accept passes the held holder's listener key
 * and the task to the client. The holder can be swapped under the same lock that guards reading
 * it, and the holder it replaces is cleared.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRemoteCall implements zzdr, RemoteCall {
    public ListenerHolder listenerHolder;

    public ListenerRemoteCall(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    public synchronized ListenerHolder zza() {
        return this.listenerHolder;
    }

    public void zzc() {
    }

    public void accept(Object target, Object result) throws RemoteException {
        zzdz client = (zzdz) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        Api.ClientKey clientKey = zzbi.l;
        ListenerHolder.ListenerKey listenerKey = this.listenerHolder.getListenerKey();
        // With no listener key nothing is sent, and the task is not completed here.
        if (listenerKey != null) {
            client.zzD(listenerKey, taskCompletionSource);
        }
    }

    public synchronized void zzb(ListenerHolder holder) {
        ListenerHolder current = this.listenerHolder;
        // Setting the same holder again does nothing; otherwise the old holder is cleared before
        // it is replaced.
        if (current != holder) {
            current.clear();
            this.listenerHolder = holder;
        }
    }
}
