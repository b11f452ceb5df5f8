/*
 * Returns the current value of the call's state reference at each invocation, not a value captured
 * at construction.
 */
package io.privonor.http;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class CallStateReader extends LambdaBase implements Function0 {
    public final Call call;

    public CallStateReader(Call call) {
        super(0);
        this.call = call;
    }

    @Override
    public final Object invoke() {
        return call.state.get();
    }
}
