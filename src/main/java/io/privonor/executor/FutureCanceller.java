/*
 * Once the future is done, invoke returns Unit without cancelling it or calling back.
 */
package io.privonor.executor;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * If the future is still running, optionally cancels it and invokes an
 * optional callback.
 */
public final class FutureCanceller extends LambdaBase implements Function0 {
    public final Future<?> receiver;
    public final boolean cancelOnTimeout;
    public final Function0<Unit> onTimeout;

    public FutureCanceller(Future<?> receiver, boolean cancelOnTimeout, Function0<Unit> function0) {
        super(0);
        this.receiver = receiver;
        this.cancelOnTimeout = cancelOnTimeout;
        this.onTimeout = function0;
    }

    @Override
    public final Object invoke() {
        // cancel(true) may interrupt the thread running the future. It runs before the callback,
        // so the callback fires after the cancel attempt.
        if (!this.receiver.isDone()) {
            if (this.cancelOnTimeout) {
                this.receiver.cancel(true);
            }
            if (this.onTimeout != null) {
                final Function0<Unit> function0 = this.onTimeout;
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
