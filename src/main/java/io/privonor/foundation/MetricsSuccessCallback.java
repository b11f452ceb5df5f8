/*
 * Turns the metric call's one-argument success callback into a no-argument completion. The
 * response is ignored, and onComplete runs once for each call.
 */
package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/** The metric call's answer (an EmptyResponse): the flush completes. */
public final class MetricsSuccessCallback extends LambdaBase implements Function1 {
    public final Function0 onComplete;

    public MetricsSuccessCallback(Function0 onComplete) {
        super(1);
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object response) {
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
