/*
 * A builder step for the login start POST: given the body builder, it serializes the request held
 * since construction into it as JSON, typed as LoginStartRequest.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.passkey.api.LoginStartRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/**
 * Writes the login start request as the POST's JSON body.
 */
public final class LoginStartBody extends LambdaBase implements Function1 {
    public final LoginStartRequest request;

    public LoginStartBody(LoginStartRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped through Function1, so anything but a BodyBuilder fails here
        // with ClassCastException.
        Request.BodyBuilder bodyBuilder = (Request.BodyBuilder) obj;
        bodyBuilder.json(this.request, LoginStartRequest.class);
        return Unit.INSTANCE;
    }
}
