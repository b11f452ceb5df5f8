package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/** The completion recordMetric passes to the flush it starts: nothing more to do. */
public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
