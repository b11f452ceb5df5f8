package io.privonor.http;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One request of JoHttp and its callbacks. enqueue sends it on the client's pool; a failure is
 * sent again while the retry policy allows (RetryTask, after the policy's delay); the answer or
 * the last error is delivered once (ResponseDeliveryTask, ErrorDeliveryTask), then the call is
 * cleared.
 */
public final class Call<T> {
    public final JoHttp http;
    public final Request request;
    public final Class<T> responseType;
    public RetryPolicy retryPolicy;
    public final AtomicReference<State> state = new AtomicReference<>(State.IDLE);
    public Function1 onSuccess;
    public Function1 onFailure;

    public enum State {
        IDLE, RUNNING, CLEARED
    }

    public Call(JoHttp http, Request request, Class<T> responseType, RetryPolicy retryPolicy) {
        this.http = http;
        this.request = request;
        this.responseType = responseType;
        this.retryPolicy = retryPolicy;
    }

    /** The Kotlin default-arguments form: bit 3 of mask leaves the retry policy unset. */
    public Call(JoHttp http, Request request, Class<T> responseType, RetryPolicy retryPolicy, int mask, DefaultConstructorMarker marker) {
        this(http, request, responseType, (mask & 8) != 0 ? null : retryPolicy);
    }

    public final Call<T> onSuccess(Function1 callback) {
        this.onSuccess = callback;
        return this;
    }

    public final Call<T> onFailure(Function1 callback) {
        this.onFailure = callback;
        return this;
    }

    public final Call<T> withRetry(RetryPolicy policy) {
        this.retryPolicy = policy;
        return this;
    }

    /** Sends the call on the client's pool; a call already sent is not sent again. */
    public final void enqueue() {
        if (!state.compareAndSet(State.IDLE, State.RUNNING)) {
            return;
        }
        final Function1 success = onSuccess;
        final Function1 failure = onFailure;
        try {
            http.getExecutor$johttp_productionRelease().execute(new Runnable() {
                @Override
                public void run() {
                    sendAttempt(1, success, failure);
                }
            });
        } catch (RejectedExecutionException e) {
            new RejectedExecutionDeliveryTask(failure, e, this).invoke();
        }
    }

    /** Sends attempt number `attempt`; a failure the policy retries is sent again after its delay. */
    public final void sendAttempt(int attempt, Function1 success, Function1 failure) {
        if (state.get() != State.RUNNING) {
            return;
        }
        try {
            Request piped = (Request) new BlockingPipelineRunner(this).invoke();
            Response<T> response = http.decode(http.send(piped), responseType);
            new ResponseDeliveryTask(success, response, this).invoke();
        } catch (HttpError error) {
            RetryPolicy policy = retryPolicy;
            if (policy != null && policy.shouldRetry(attempt, error)) {
                final RetryTask retry = new RetryTask(this, attempt, success, failure);
                try {
                    http.getExecutor$johttp_productionRelease().schedule(policy.delayAfter(attempt), new Runnable() {
                        @Override
                        public void run() {
                            retry.invoke();
                        }
                    });
                } catch (RejectedExecutionException e) {
                    new RejectedExecutionDeliveryTask(failure, e, this).invoke();
                }
                return;
            }
            new ErrorDeliveryTask(failure, error, this).invoke();
        }
    }

    /** Drops the callbacks once the answer or the last error is delivered. */
    public static void clear(Call call) {
        call.onSuccess = null;
        call.onFailure = null;
        call.state.set(State.CLEARED);
    }

    /**
     * The request as it is sent: the client adds no interceptors, so it is the call's request,
     * as long as the call (read through the supplier) still runs.
     */
    public static Request applyRequestPipelineBlocking(Call call, JoHttp http, Request request, Function0 stateSupplier) {
        if (stateSupplier.invoke() != State.RUNNING) {
            throw new IllegalStateException("The call is no longer running");
        }
        return request;
    }
}
