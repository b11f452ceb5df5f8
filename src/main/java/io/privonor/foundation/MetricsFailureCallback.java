package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/** The metric call's last error (HttpError): handed to the flush's failure handler. */
public final class MetricsFailureCallback extends LambdaBase implements Function1 {
    public final Function1 onError;

    public MetricsFailureCallback(Function1 onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object error) {
        onError.invoke(error);
        return Unit.INSTANCE;
    }
}
