/*
 * Request-builder step for the login start call: given a Request.PostBuilder, it sets the body to
 * a LoginStartBody wrapping the stored LoginStartRequest and returns Unit.
 */
package io.privonor.foundation;

import io.privonor.http.Request;
import io.privonor.passkey.api.LoginStartRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class LoginStartBodyBuilder extends LambdaBase implements Function1 {
    public final PostBuilderNoOp owner;
    public final LoginStartRequest request;

    public LoginStartBodyBuilder(PostBuilderNoOp owner, LoginStartRequest request) {
        super(1);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Request.PostBuilder postBuilder = (Request.PostBuilder) obj;
        postBuilder.getClass();
        postBuilder.body(new LoginStartBody(this.request));
        // The owner is only null-checked here; nothing else of it is used.
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
