/*
 * Base for Google Play services auth calls run as a TaskApiCall. doExecute casts the client to
 * zzap and keeps the TaskCompletionSource in a public field. It then hands the client's zzau
 * service to the subclass's executeOn, which can complete that source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.auth.zzap;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AuthTaskApiCall extends TaskApiCall {

    public TaskCompletionSource completionSource;

    public AuthTaskApiCall(int methodKey) {
        super(null, false, methodKey);
    }

    public abstract void executeOn(zzau service)
            throws RemoteException;

    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource completionSource)
            throws RemoteException {
        BaseGmsClient authClient = (zzap) client;
        // Stored before executeOn runs, so the subclass already has the source to complete.
        this.completionSource = completionSource;
        executeOn((zzau) authClient.getService());
    }
}
