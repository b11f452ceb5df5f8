// Another version: the Java lambdas of an AsyncCall.register whose guard, timeout task and
// callbacks were separate classes; the Kotlin AsyncCall here inlines them and nothing constructs ErrorHandler.
package io.privonor.executor;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/**
 * Completes an AsyncCall with a failure, at most once per completed flag.
 */
public final class ErrorHandler extends LambdaBase implements Function1 {
    public final AtomicBoolean completed;
    public final AsyncCall receiver;
    public final Runnable task;

    public ErrorHandler(AtomicBoolean completed, AsyncCall receiver, Runnable task) {
        super(1);
        this.completed = completed;
        this.receiver = receiver;
        this.task = task;
    }

    // Only the first completion wins: the scheduled task is removed before the
    // failure callback is dispatched.
    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast with ClassCastException.
        final Exception error = (Exception) obj;
        // A later call finds the flag already set and does nothing.
        if (this.completed.compareAndSet(false, true)) {
            this.receiver.scope.cpuExecutor.remove(this.task);
            this.receiver.dispatchExecutor.invoke(new ErrorDispatch(this.receiver, error));
        }
        return Unit.INSTANCE;
    }
}
