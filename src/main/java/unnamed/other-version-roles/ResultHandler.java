// Another version: the Java lambdas of an AsyncCall.register whose guard, timeout task and
// callbacks were separate classes; the Kotlin AsyncCall here inlines them and nothing constructs ResultHandler.
package io.privonor.executor;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/**
 * Completes an AsyncCall with a result, at most once per completed flag.
 */
public final class ResultHandler extends LambdaBase implements Function1 {
    public final AtomicBoolean completed;
    public final AsyncCall receiver;
    public final Runnable task;

    public ResultHandler(AtomicBoolean completed, AsyncCall receiver, Runnable task) {
        super(1);
        this.completed = completed;
        this.receiver = receiver;
        this.task = task;
    }

    // Only the first completion wins: the scheduled task is removed before the
    // success callback is dispatched.
    @Override
    public final Object invoke(Object obj) {
        if (this.completed.compareAndSet(false, true)) {
            this.receiver.scope.cpuExecutor.remove(this.task);
            // A null result is passed to the success callback unchanged.
            final Object result = obj;
            this.receiver.dispatchExecutor.invoke(new SuccessDispatch(this.receiver, result));
        }
        return Unit.INSTANCE;
    }
}
