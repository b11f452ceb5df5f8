/*
 * Fills a request body with the stored RegistrationStartRequest as JSON. The class is passed along
 * so the body builder knows which type to encode.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.passkey.api.RegistrationStartRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RegistrationBodyBuilder extends LambdaBase implements Function1 {
    public final RegistrationStartRequest request;

    public RegistrationBodyBuilder(RegistrationStartRequest registrationStartRequest) {
        super(1);
        this.request = registrationStartRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Request.BodyBuilder bodyBuilder = (Request.BodyBuilder) obj;
        bodyBuilder.json(this.request, RegistrationStartRequest.class);
        return Unit.INSTANCE;
    }
}
