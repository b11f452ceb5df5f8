/*
 * Runnable with two jobs chosen by constructor: mode 0 tears down one request group, cancelling
 * every other pending state, both futures and the request's registration, and mode 1 fetches a
 * list from a measurement store and hands it to a remote callback. The five Object fields hold
 * each constructor's arguments in its own order, so run casts them back according to the mode.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    public final byte switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * In mode 0, fifth holds the request task, first the pending states, second the one to spare,
     * and third and fourth the futures, either of which may be null.
     */
    public TaskRunner(RequestTask requestTask, Collection collection, PendingState pendingState, Future future, Future future2) {
        this.switching_field = 0;
        this.fifth = requestTask;
        this.first = collection;
        this.second = pendingState;
        this.third = future;
        this.fourth = future2;
    }

    public TaskRunner(zzjd service, zzr appInfo, Bundle bundle, zzge callback, String str) {
        this.switching_field = 1;
        this.first = service;
        this.second = appInfo;
        this.third = bundle;
        this.fourth = callback;
        this.fifth = str;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Compares by reference, so only the exact instance in second is spared; every
                // other state's callback completes with RequestTask.CANCELLED.
                for (PendingState pendingState : (Collection<PendingState>) this.first) {
                    if (pendingState != ((PendingState) this.second)) {
                        pendingState.callback.complete(RequestTask.CANCELLED);
                    }
                }
                Future future = (Future) this.third;
                if (future != null) {
                    // cancel(false) leaves a task that is already running uninterrupted.
                    future.cancel(false);
                }
                Future future2 = (Future) this.fourth;
                if (future2 != null) {
                    future2.cancel(false);
                }
                RequestTask requestTask = (RequestTask) this.fifth;
                MessageSender roles = ((LoadBalancer) requestTask.holder.value).tracker;
                CoroutineDispatchers dispatchers;
                // Removal, the empty check and swapping in a fresh set happen together under
                // roles.primary; dispatchers are taken only when this removal empties the set, and
                // dispatch runs after the lock is released.
                synchronized (roles.primary) {
                    ((HashSet) roles.secondary).remove(requestTask);
                    if (((HashSet) roles.secondary).isEmpty()) {
                        dispatchers = (CoroutineDispatchers) roles.tertiary;
                        roles.secondary = new HashSet();
                    } else {
                        dispatchers = null;
                    }
                }
                if (dispatchers != null) {
                    ((LoadBalancer) roles.quaternary).callbacks.dispatch(dispatchers);
                    return;
                }
                return;
            default:
                zzjd service = (zzjd) this.first;
                zzr appInfo = (zzr) this.second;
                Bundle bundle = (Bundle) this.third;
                zzge callback = (zzge) this.fourth;
                String str = (String) this.fifth;
                zzpg store = service.a;
                store.w();
                List uris = store.W(appInfo, bundle);
                // A RemoteException from the callback is logged with str and swallowed, so run
                // still ends normally.
                try {
                    callback.zze(uris);
                    return;
                } catch (RemoteException e) {
                    store.zzaV().zzb().zzc("Failed to return trigger URIs for app", str, e);
                    return;
                }
        }
    }
}
