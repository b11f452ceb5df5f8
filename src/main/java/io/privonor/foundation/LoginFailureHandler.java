/*
 * Handles a failed login start. When the session has a logger, it logs a warning with the login
 * and SDK tags and the HttpError; it then passes the error to the callback in every case.
 */
package io.privonor.foundation;

import io.privonor.http.HttpError;
import io.privonor.logger.JoeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class LoginFailureHandler extends LambdaBase implements Function1 {
    public final RequestState session;
    public final ErrorCallback callback;

    public LoginFailureHandler(RequestState session, ErrorCallback callback) {
        super(1);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpError error = (HttpError) obj;
        JoeLogger joeLogger = this.session.logger;
        // The logger is optional; without it the error still reaches the callback.
        if (joeLogger != null) {
            JoeLogger.Log log = joeLogger.warn("Login start failed");
            log.withTag(ListenerHolder2.loginTag, ListenerHolder2.sdkTag);
            log.withError(error);
            log.log();
        }
        this.callback.invoke(error);
        return Unit.INSTANCE;
    }
}
