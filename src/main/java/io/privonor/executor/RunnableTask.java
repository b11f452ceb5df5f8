/*
 * Adapts a Runnable to a Kotlin Function0 by running it and returning Unit; any exception from run
 * propagates to the caller.
 */
package io.privonor.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class RunnableTask extends LambdaBase implements Function0 {
    public final Runnable receiver;

    public RunnableTask(Runnable receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        this.receiver.run();
        return Unit.INSTANCE;
    }
}
