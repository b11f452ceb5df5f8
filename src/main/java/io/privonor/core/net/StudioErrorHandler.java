/*
 * Wraps a failure in a PlaytimeResponseError and passes it to the studio callback's onError,
 * returning Unit. Nothing is logged and the exception is not inspected.
 */
package io.privonor.core.net;

import io.privonor.sdk.studio.PlaytimeResponseError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class StudioErrorHandler extends LambdaBase implements Function1 {
    public final StudioCallback callback;

    public StudioErrorHandler(StudioCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;

        callback.onError(new PlaytimeResponseError(exception));
        return Unit.INSTANCE;
    }
}
