/*
 * Completes a blocking wait with the RawResponse produced asynchronously. Only the complete call
 * that flips the completed flag from false to true stores the response in result. That call then
 * asks the HTTP client's pool to remove an ActionRunnable built around the
 * ResponseInterceptorTimeoutTask and counts the latch down so the waiter wakes.
 * ResponseInterceptorTimeoutTask competes on the same kind of flag with a SocketTimeoutException,
 * so with a shared flag only one result is ever written.
 */
package io.privonor.http;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionRunnable;
import unnamed.LambdaBase;

public final class AsyncResponseHandler extends LambdaBase implements Function1 {
    public final AtomicBoolean completed;
    public final AtomicReference result;
    public final JoHttp http;
    public final ResponseInterceptorTimeoutTask timeoutTask;
    public final CountDownLatch latch;

    /**
     * Null-checks the action, then invokes it on the calling thread.
     */
    public static final void invokeAction(Function0 action) {
        action.getClass();
        action.invoke();
    }

    public AsyncResponseHandler(AtomicBoolean completed, AtomicReference result, JoHttp http, ResponseInterceptorTimeoutTask timeoutTask, CountDownLatch latch) {
        super(1);
        this.completed = completed;
        this.result = result;
        this.http = http;
        this.timeoutTask = timeoutTask;
        this.latch = latch;
    }

    public final void complete(RawResponse response) {
        response.getClass();
        if (completed.compareAndSet(false, true)) {
            result.set(response);
            ThreadPoolExecutor threadPoolExecutor = http.getExecutor$johttp_productionRelease().pool;
            Runnable timeoutRunnable = new ActionRunnable(timeoutTask, (byte) 14);
            threadPoolExecutor.remove(timeoutRunnable);
            latch.countDown();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        complete((RawResponse) obj);
        return Unit.INSTANCE;
    }
}
