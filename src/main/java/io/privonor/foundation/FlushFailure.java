package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/** A batch that could not be sent: the failure callback gets the error; the cache is kept. */
public final class FlushFailure extends LambdaBase implements Function1 {
    public final Function1 callback;

    public FlushFailure(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object error) {
        callback.invoke(error);
        return Unit.INSTANCE;
    }
}
