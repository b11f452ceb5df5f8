/*
 * JobNode that hands the throwable from onCancelled straight to the stored Function1 and ignores
 * its return value; isCancellable reports false for every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackSubscriber extends JobNode {
    public final Function1 onErrorCallback;

    public ErrorCallbackSubscriber(Function1 onErrorCallback) {
        this.onErrorCallback = onErrorCallback;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.onErrorCallback.invoke(th);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
