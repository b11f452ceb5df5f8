/*
 * Delivers a stored result, which may be null, to an AsyncCall's success callback when invoked; a
 * call without a success callback ignores it.
 */
package io.privonor.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class SuccessDispatch extends LambdaBase implements Function0 {
    public final AsyncCall receiver;
    public final Object result;

    public SuccessDispatch(AsyncCall receiver, Object result) {
        super(0);
        this.receiver = receiver;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Read when invoke runs, so a callback set after construction is still used.
        final Function1 onSuccess = this.receiver.onSuccessCb;
        if (onSuccess != null) {
            onSuccess.invoke(this.result);
        }
        return Unit.INSTANCE;
    }
}
