/*
 * Runs the call's request pipeline synchronously through Call.applyRequestPipelineBlocking on the
 * call's own client and request, with a CallStateSupplier for reading the call's current state.
 */
package io.privonor.http;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class BlockingPipelineRunner extends LambdaBase implements Function0 {
    public final Call call;

    public BlockingPipelineRunner(Call call) {
        super(0);
        this.call = call;
    }

    @Override
    public final Object invoke() {
        Call current = call;
        return Call.applyRequestPipelineBlocking(current, current.http, current.request, new CallStateSupplier(current));
    }
}
