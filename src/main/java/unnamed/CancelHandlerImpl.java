/*
 * Adapts one of three handle types to an error callback, chosen by kind. Kind 0 cancels a
 * scheduled future without interrupting a run already in progress. Kind 1 passes the throwable to
 * a user function. Any other kind disposes a coroutine element. toString names the variant, and
 * the handle must match the kind, or the cast fails.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements ErrorCallback2 {
    public final byte kind;
    public final Object handle;

    public CancelHandlerImpl(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            default:
                ((CoroutineElement) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + AppUtils.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + ((CoroutineElement) this.handle) + "]";
        }
    }
}
