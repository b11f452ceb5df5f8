/*
 * Delivers an HttpError to the failure callback, if one was given, and then clears the call
 * through Call.clear.
 */
package io.privonor.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class ErrorDeliveryTask extends LambdaBase implements Function0 {
    public final Function1 onFailure;
    public final HttpError error;
    public final Call call;

    public ErrorDeliveryTask(Function1 onFailure, HttpError error, Call call) {
        super(0);
        this.onFailure = onFailure;
        this.error = error;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = onFailure;
        if (function1 != null) {
            function1.invoke(error);
        }
        // Clearing runs even when no callback is set, and only after the callback returns.
        Call.clear(call);
        return Unit.INSTANCE;
    }
}
