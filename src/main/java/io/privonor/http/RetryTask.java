/*
 * Starts the next attempt of a call by calling sendAttempt with attempt plus one and the same
 * success and failure callbacks, so attempt 2 leads to attempt 3.
 */
package io.privonor.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RetryTask extends LambdaBase implements Function0 {
    public final Call call;
    public final int attempt;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public RetryTask(Call call, int attempt, Function1 onSuccess, Function1 onFailure) {
        super(0);
        this.call = call;
        this.attempt = attempt;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        call.sendAttempt(attempt + 1, onSuccess, onFailure);
        return Unit.INSTANCE;
    }
}
