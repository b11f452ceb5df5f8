package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/** The completion flush uses when its caller gives none (bit 1 of its mask): nothing more to do. */
public final class DefaultFlushCallback extends LambdaBase implements Function0 {
    public static final DefaultFlushCallback INSTANCE = new DefaultFlushCallback();

    private DefaultFlushCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
