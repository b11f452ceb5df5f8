/*
 * Handles a failed registration start. When the session has a logger, it logs a warning with the
 * registration and SDK tags and the HttpError; it then passes the error to the callback in every
 * case.
 */
package io.privonor.foundation;

import io.privonor.http.HttpError;
import io.privonor.logger.JoeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RegistrationFailureHandler extends LambdaBase implements Function1 {
    public final RequestState session;
    public final RegistrationErrorCallback callback;

    public RegistrationFailureHandler(RequestState session, RegistrationErrorCallback callback) {
        super(1);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpError httpError = (HttpError) obj;
        JoeLogger joeLogger = this.session.logger;
        if (joeLogger != null) {
            JoeLogger.Log log = joeLogger.warn("Registration start failed");
            log.withTag(ListenerHolder2.registrationTag, ListenerHolder2.sdkTag);
            log.withError(httpError);
            log.log();
        }
        // Reached even without a logger, so the callback sees every failure.
        callback.invoke(httpError);
        return Unit.INSTANCE;
    }
}
