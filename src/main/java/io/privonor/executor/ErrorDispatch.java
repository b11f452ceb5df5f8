/*
 * Delivers a stored exception to an AsyncCall's failure callback when invoked; if the call has no
 * failure callback, nothing happens and Unit is returned.
 */
package io.privonor.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class ErrorDispatch extends LambdaBase implements Function0 {
    public final AsyncCall receiver;
    public final Exception error;

    public ErrorDispatch(AsyncCall receiver, Exception error) {
        super(0);
        this.receiver = receiver;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Read when invoke runs, so a callback set after construction is still used.
        final Function1 onFailure = this.receiver.onFailureCb;
        if (onFailure != null) {
            onFailure.invoke(this.error);
        }
        return Unit.INSTANCE;
    }
}
