/*
 * Calls onSuccess on the held options listener when invoked and returns Unit. It holds no other
 * state and makes no checks.
 */
package io.privonor.core.net;

import io.privonor.sdk.PlaytimeOptionsListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class OptionsSuccessTask extends LambdaBase implements Function0 {
    public final PlaytimeOptionsListener listener;

    public OptionsSuccessTask(PlaytimeOptionsListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.onSuccess();
        return Unit.INSTANCE;
    }
}
