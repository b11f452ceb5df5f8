/*
 * Completes a blocking wait with a failure exception. Only the complete call that wins the
 * compareAndSet on the completed flag does the work. That call stores the exception in result,
 * asks the HTTP client's pool to remove an ActionRunnable built around the
 * ResponseInterceptorTimeoutTask and releases the latch. ResponseInterceptorTimeoutTask writes a
 * SocketTimeoutException into the same kind of state, so with a shared flag only the earlier of
 * the two writes a result.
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

public final class AsyncFailureHandler extends LambdaBase implements Function1 {
    public final AtomicBoolean completed;
    public final AtomicReference result;
    public final JoHttp http;
    public final ResponseInterceptorTimeoutTask timeoutTask;
    public final CountDownLatch latch;

    /**
     * Null-checks the action, then invokes it directly on the calling thread.
     */
    public static final void invokeAction(Function0 action) {
        action.getClass();
        action.invoke();
    }

    public AsyncFailureHandler(AtomicBoolean completed, AtomicReference result, JoHttp http, ResponseInterceptorTimeoutTask timeoutTask, CountDownLatch latch) {
        super(1);
        this.completed = completed;
        this.result = result;
        this.http = http;
        this.timeoutTask = timeoutTask;
        this.latch = latch;
    }

    public final void complete(Exception exception) {
        exception.getClass();
        if (completed.compareAndSet(false, true)) {
            result.set(exception);
            ThreadPoolExecutor threadPoolExecutor = http.getExecutor$johttp_productionRelease().pool;
            Runnable timeoutRunnable = new ActionRunnable(timeoutTask, (byte) 15);
            threadPoolExecutor.remove(timeoutRunnable);
            latch.countDown();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        complete((Exception) obj);
        return Unit.INSTANCE;
    }
}
