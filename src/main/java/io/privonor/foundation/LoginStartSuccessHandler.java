/*
 * Success handler for the login start call. When a logger is present, it logs a trace tagged with
 * the login and SDK tags. It then turns the response body into a LoginOffer and passes that offer
 * to the callback.
 */
package io.privonor.foundation;

import io.privonor.http.Response;
import io.privonor.logger.JoeLogger;
import io.privonor.passkey.api.LoginStartResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class LoginStartSuccessHandler extends LambdaBase implements Function1 {
    public final LoginStartCallback callback;
    public final RequestState owner;

    public LoginStartSuccessHandler(RequestState owner, LoginStartCallback callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        response.getClass();
        JoeLogger logger = this.owner.logger;
        if (logger != null) {
            JoeLogger.Log l = logger.trace("Successfully called login start");
            l.withTag(ListenerHolder2.loginTag, ListenerHolder2.sdkTag);
            l.log();
        }
        LoginStartCallback loginStartCallback = callback;
        // The body is cast to LoginStartResponse without a check, so any other body type throws
        // ClassCastException; the offer takes options.value and sessionId from it.
        LoginStartResponse loginStartResponse = (LoginStartResponse) response.getBody();
        loginStartCallback.invoke(new LoginOffer(loginStartResponse.options.value, loginStartResponse.sessionId));
        return Unit.INSTANCE;
    }
}
