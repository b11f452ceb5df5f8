/*
 * Runs a Play services API call whose outcome goes to a TaskCompletionSource: subclasses supply
 * doExecute, and every failure path ends the task with an exception. Status failures are wrapped
 * in ApiException, while other exceptions pass through unchanged. trySetException does nothing
 * once the task is complete, so only the first outcome reaches listeners.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiCallTask extends zac {
    /**
     * Protected, so subclasses can complete it from doExecute.
     */
    protected final TaskCompletionSource completionSource;

    public ApiCallTask(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        this.completionSource = taskCompletionSource;
    }

    public abstract void doExecute(zabk adapter);

    @Override // com.google.android.gms.common.api.internal.zac
    public final void zac(@NonNull Status status) {
        ApiException exception = new ApiException(status);
        completionSource.trySetException(exception);
    }

    @Override // com.google.android.gms.common.api.internal.zac
    public final void zad(@NonNull Exception exception) {
        completionSource.trySetException(exception);
    }

    @Override // com.google.android.gms.common.api.internal.zac
    public final void zaf(zabk adapter) throws DeadObjectException {
        try {
            // doExecute declares no checked exceptions; this lets the handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(adapter);
        } catch (DeadObjectException deadObjectException) {
            zac(zai.a(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            zac(zai.a(remoteException));
        } catch (RuntimeException runtimeException) {
            completionSource.trySetException(runtimeException);
        }
    }
}
