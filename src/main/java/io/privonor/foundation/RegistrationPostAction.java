/*
 * Configures a registration-start POST by giving it a body that RegistrationBodyBuilder builds
 * from the stored request. The stored PostBuilderValidator is only null-checked, and that check
 * runs after the body is set.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.passkey.api.RegistrationStartRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class RegistrationPostAction extends LambdaBase implements Function1 {
    public final PostBuilderValidator action;

    public final RegistrationStartRequest request;
    public RegistrationPostAction(PostBuilderValidator postBuilderValidator, RegistrationStartRequest registrationStartRequest) {
        super(1);
        this.action = postBuilderValidator;
        this.request = registrationStartRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Request.PostBuilder postBuilder = (Request.PostBuilder) obj;
        postBuilder.body(new RegistrationBodyBuilder(this.request));
        action.getClass();
        return Unit.INSTANCE;
    }
}
