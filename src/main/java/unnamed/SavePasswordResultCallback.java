package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbt;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridges the password save callback to a task. On each zbb callback, the status and result pass
 * to TaskUtil.setResultOrApiException. That sets the result when the status succeeds and sets an
 * ApiException otherwise. The completion source can be completed only once.
 */
public final class SavePasswordResultCallback extends zbt {
    public final TaskCompletionSource completionSource;

    public SavePasswordResultCallback(TaskCompletionSource taskCompletionSource) {
        super();
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zbb(Status status, SavePasswordResult result) {
        TaskUtil.setResultOrApiException(status, result, this.completionSource);
    }
}
