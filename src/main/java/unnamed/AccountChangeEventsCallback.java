/*
 * Bridges a Google auth callback to a Task: when zzb receives the status and the account change
 * events response, it passes both, along with the TaskCompletionSource stored at construction, to
 * AuthResultHandler.complete.
 */
package unnamed;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AccountChangeEventsCallback extends zzl {
    public final TaskCompletionSource callback;

    public AccountChangeEventsCallback(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, AccountChangeEventsResponse accountChangeEventsResponse) {
        AuthResultHandler.complete(status, accountChangeEventsResponse, this.callback);
    }
}
