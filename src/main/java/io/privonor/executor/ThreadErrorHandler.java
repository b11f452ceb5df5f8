/*
 * Turns a one-argument error callback into a call on a three-argument logger. It passes the
 * executor type fixed at construction, the current thread's name and the Throwable.
 */
package io.privonor.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;

public final class ThreadErrorHandler extends LambdaBase implements Function1 {
    public final Function3 logger;
    public final JoExecutor.Type type;

    public ThreadErrorHandler(Function3 logger, JoExecutor.Type type) {
        super(1);
        this.logger = logger;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; anything else fails with ClassCastException.
        Throwable error = (Throwable) obj;
        Function3 suspendFunction3 = this.logger;
        JoExecutor.Type type = this.type;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        suspendFunction3.invoke(type, name, error);
        return Unit.INSTANCE;
    }
}
