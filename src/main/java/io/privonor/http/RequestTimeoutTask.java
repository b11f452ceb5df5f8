/*
 * Timeout side of an async request-interceptor wait. When invoked while the completed flag is
 * still false, it flips the flag, stores a SocketTimeoutException in result and releases the
 * latch. If a handler has already completed the wait, it does nothing.
 */
package io.privonor.http;

import java.net.SocketTimeoutException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class RequestTimeoutTask extends LambdaBase implements Function0 {
    public final AtomicBoolean completed;
    public final AtomicReference result;
    public final RequestTimeoutConfig timeoutConfig;
    public final CountDownLatch latch;

    public RequestTimeoutTask(AtomicBoolean completed, AtomicReference result, RequestTimeoutConfig timeoutConfig, CountDownLatch latch) {
        super(0);
        this.completed = completed;
        this.result = result;
        this.timeoutConfig = timeoutConfig;
        this.latch = latch;
    }

    @Override
    public final Object invoke() {
        if (completed.compareAndSet(false, true)) {
            long value = timeoutConfig.timeout.toMillis();
            StringBuilder sb = new StringBuilder("Async interceptor timed out after ");
            sb.append(value);
            sb.append("ms");
            // For example, a configured timeout of 2 seconds gives the message "Async interceptor
            // timed out after 2000ms".
            result.set(new SocketTimeoutException(sb.toString()));
            latch.countDown();
        }
        return Unit.INSTANCE;
    }
}
