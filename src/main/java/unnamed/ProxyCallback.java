/*
 * Delivers auth proxy callbacks to a target whose type is fixed by a byte set at construction.
 * Type 0 completes a TaskCompletionSource from a ProxyResponse, type 1 completes one from a
 * string, and type 2 passes the response to a result callback. Every other pairing of type and
 * callback goes to the superclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyCallback extends zzbd {
    public final byte callbackType;
    public final Object callbackTarget;

    public ProxyCallback(Object target, byte type) {
        super();
        this.callbackType = type;
        this.callbackTarget = target;
    }

    @Override
    public void zzb(ProxyResponse response) throws RemoteException {
        switch (this.callbackType) {
            case 0:
                // The response's own status code becomes the Status that decides between success
                // and an exception.
                TaskUtil.setResultOrApiException(new Status(response.googlePlayServicesStatusCode), response, ((TaskCompletionSource) this.callbackTarget));
                return;
            case 1:
            default:
                super.zzb(response);
                return;
            case 2:
                ((ResultCallback3) this.callbackTarget).setResult(new ProxyResult(response));
                return;
        }
    }

    @Override
    public void zzc(String str) throws RemoteException {
        switch (this.callbackType) {
            case 1:
                // Null means failure with status 3006; any non-null string, even an empty one,
                // succeeds.
                TaskUtil.setResultOrApiException(str != null ? Status.RESULT_SUCCESS : new Status(3006), str, ((TaskCompletionSource) this.callbackTarget));
                return;
            default:
                super.zzc(str);
                return;
        }
    }
}
