/*
 * Turns a failure into a PlaytimeResponseError and hands it to the permissions listener's onError.
 * The exception is wrapped as it stands, with no logging.
 */
package io.privonor.core.net;

import io.privonor.sdk.studio.PlaytimePermissionsListener;
import io.privonor.sdk.studio.PlaytimeResponseError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class PermissionsErrorHandler extends LambdaBase implements Function1 {
    public final PlaytimePermissionsListener listener;

    public PermissionsErrorHandler(PlaytimePermissionsListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;

        listener.onError(new PlaytimeResponseError(exception));
        return Unit.INSTANCE;
    }
}
