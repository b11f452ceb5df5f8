/*
 * Turns a successful registration start response into a Registration for the callback. When the
 * session has a logger, it first logs a trace message with the registration and SDK tags.
 */
package io.privonor.foundation;

import io.privonor.http.Response;
import io.privonor.logger.JoeLogger;
import io.privonor.passkey.api.RegistrationStartResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RegistrationSuccessHandler extends LambdaBase implements Function1 {
    public final RequestState session;
    public final RegistrationCallback callback;

    public RegistrationSuccessHandler(RequestState session, RegistrationCallback callback) {
        super(1);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        JoeLogger joeLogger = this.session.logger;
        if (joeLogger != null) {
            JoeLogger.Log log = joeLogger.trace("Successfully called registration start");
            log.withTag(ListenerHolder2.registrationTag, ListenerHolder2.sdkTag);
            log.log();
        }
        // The body is cast to RegistrationStartResponse. The challenge comes from its nested
        // options; the session id, expiry and timeout come from the top level, in that constructor
        // order.
        RegistrationStartResponse body = (RegistrationStartResponse) response.getBody();
        callback.invoke(new Registration(body.options.challenge, body.sessionId, body.expiresIn, body.timeout));
        return Unit.INSTANCE;
    }
}
