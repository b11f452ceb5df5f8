/*
 * Notifies an AsyncCall's callbacks that it ran out of time; if neither a timeout nor a failure
 * callback is set, invoke does nothing.
 */
package io.privonor.executor;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class TimeoutHandler extends LambdaBase implements Function0 {
    public final AsyncCall receiver;

    public TimeoutHandler(AsyncCall receiver) {
        super(0);
        this.receiver = receiver;
    }

    // The optional timeout callback takes precedence; otherwise the failure
    // callback receives a TimeoutException.
    @Override
    public final Object invoke() {
        final Function0 onTimeout = this.receiver.onTimeoutCb;
        if (onTimeout != null) {
            onTimeout.invoke();
        } else {
            final Function1 onFailure = this.receiver.onFailureCb;
            if (onFailure != null) {
                // Example: a timeout of 1500 ms produces the message "Timed out after 1500ms".
                onFailure.invoke(new TimeoutException("Timed out after " + this.receiver.timeout.toMillis() + "ms"));
            }
        }
        return Unit.INSTANCE;
    }
}
