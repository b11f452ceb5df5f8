/*
 * InstallStatusCallback receives the status and response of a module install request. It stores
 * the response, completes the caller's task from the status and, in most cases, unregisters the
 * install status listener. The AtomicReference and TaskCompletionSource are shared with the code
 * that built the callback, and they are how that code sees the outcome.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusCallback extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final zay client;
    public final InstallStatusListener listener;
    public final AtomicReference reference;
    public final TaskCompletionSource source;

    public InstallStatusCallback(zay client, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, InstallStatusListener installStatusListener) {
        super();
        this.reference = atomicReference;
        this.source = taskCompletionSource;
        this.listener = installStatusListener;
        this.client = client;
    }

    @Override
    public final void zac(Status status, ModuleInstallResponse moduleInstallResponse) {
        if (moduleInstallResponse != null) {
            // A null response leaves the reference at whatever it held before.
            this.reference.set(moduleInstallResponse);
        }
        // The task gets a null result on a successful status and an API exception otherwise.
        TaskUtil.trySetResultOrApiException(status, null, this.source);
        // The listener stays registered only when the status succeeded and the response is
        // non-null with zaa() true. A failure, a null response or a false zaa() unregisters it.
        if (status.isSuccess()) {
            if (moduleInstallResponse == null) {
                return;
            }
            if (!moduleInstallResponse.zaa()) {
                return;
            }
        }
        this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
    }
}
