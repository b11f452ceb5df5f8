/*
 * Bridges a Play services callback into a Task for saving an account linking token. A successful
 * status completes the task with the result; any other status fails it with an ApiException built
 * from that status.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.auth_api.zbr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveAccountLinkingTokenCallback extends zbr {
    public final TaskCompletionSource<SaveAccountLinkingTokenResult> completion;

    public SaveAccountLinkingTokenCallback(TaskCompletionSource<SaveAccountLinkingTokenResult> taskCompletionSource) {
        this.completion = taskCompletionSource;
    }

    @Override
    public final void zbb(Status status, SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) {
        // A TaskCompletionSource can be completed only once, so this callback should fire no more
        // than once per completion.
        if (status.isSuccess()) {
            this.completion.setResult(saveAccountLinkingTokenResult);
        } else {
            this.completion.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
