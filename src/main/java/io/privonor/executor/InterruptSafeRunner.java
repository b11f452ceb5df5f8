package io.privonor.executor;

import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * Suppresses interruption and cancellation failures of a task, restoring the
 * interrupt status on interruption.
 */
public final class InterruptSafeRunner extends LambdaBase implements Function0 {
    public final Function0<?> receiver;

    public InterruptSafeRunner(Function0<?> receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            // The task may throw these checked exceptions undeclared; these
            // statements let the catch clause below compile.
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (InterruptedIOException) null;
            }
            this.receiver.invoke();
            return Unit.INSTANCE;
        } catch (InterruptedException | InterruptedIOException e) {
            // Re-sets the interrupt flag so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            // Cancellation ends the task quietly. Any other exception propagates to the caller.
            return Unit.INSTANCE;
        }
    }
}
