/*
 * Forwards a failure's localized message to the options listener's onError.
 */
package io.privonor.core.net;

import io.privonor.sdk.PlaytimeOptionsListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class OptionsErrorHandler extends LambdaBase implements Function1 {
    public final PlaytimeOptionsListener listener;

    public OptionsErrorHandler(PlaytimeOptionsListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        String localizedMessage;

        Exception error = (Exception) p1;
        // If the error is null, or its localized message is null, the listener is not called, so
        // that failure reaches it through no callback.
        if (error != null && (localizedMessage = error.getLocalizedMessage()) != null) {
            listener.onError(localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
