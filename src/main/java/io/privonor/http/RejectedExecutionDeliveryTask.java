/*
 * Reports a RejectedExecutionException to the failure callback by wrapping it in
 * HttpError.Unknown, then clears the call.
 */
package io.privonor.http;

import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RejectedExecutionDeliveryTask extends LambdaBase implements Function0 {
    public final Function1 onFailure;
    public final RejectedExecutionException rejection;
    public final Call call;

    public RejectedExecutionDeliveryTask(Function1 onFailure, RejectedExecutionException rejection, Call call) {
        super(0);
        this.onFailure = onFailure;
        this.rejection = rejection;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = onFailure;
        if (function1 != null) {
            // The rejection reaches the callback as HttpError.Unknown, a type RetryPredicate
            // treats as retryable.
            function1.invoke(new HttpError.Unknown(rejection));
        }
        // Clearing happens whether or not a callback was supplied.
        Call.clear(call);
        return Unit.INSTANCE;
    }
}
