/*
 * Passes the response to the success callback when there is one, then clears the call through
 * Call.clear.
 */
package io.privonor.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class ResponseDeliveryTask extends LambdaBase implements Function0 {
    public final Function1 onSuccess;
    public final Response response;
    public final Call call;

    public ResponseDeliveryTask(Function1 onSuccess, Response response, Call call) {
        super(0);
        this.onSuccess = onSuccess;
        this.response = response;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = onSuccess;
        if (function1 != null) {
            function1.invoke(response);
        }
        // Clearing happens even with no callback, and after the callback returns.
        Call.clear(call);
        return Unit.INSTANCE;
    }
}
