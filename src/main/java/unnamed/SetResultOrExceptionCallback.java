/*
 * Completes a TaskCompletionSource from the Status passed to zzb by handing both to
 * TaskUtil.setResultOrApiException. The kind byte is stored, but both switch branches make the
 * same call, so every kind behaves alike.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetResultOrExceptionCallback extends zzi {
    public final byte kind;
    public final TaskCompletionSource taskSource;

    public SetResultOrExceptionCallback(TaskCompletionSource taskCompletionSource, byte b) {
        super();
        this.kind = b;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status) {
        switch (this.kind) {
            case 0:
                TaskUtil.setResultOrApiException(status, this.taskSource);
                return;
            default:
                TaskUtil.setResultOrApiException(status, this.taskSource);
                return;
        }
    }
}
