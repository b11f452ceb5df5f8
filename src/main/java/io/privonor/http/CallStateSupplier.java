/*
 * Yields call.state.get() at every invocation, so the blocking pipeline that receives it sees the
 * call's live state.
 */
package io.privonor.http;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class CallStateSupplier extends LambdaBase implements Function0 {
    public final Call call;

    public CallStateSupplier(Call call) {
        super(0);
        this.call = call;
    }

    @Override
    public final Object invoke() {
        return call.state.get();
    }
}
