/*
 * A Function1 over Request.PostBuilder that leaves the builder unchanged. NO_OP is a shared
 * instance, and invoke throws NullPointerException only for a null builder.
 */
package io.privonor.foundation;

import io.privonor.http.Request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class PostBuilderNoOp extends LambdaBase implements Function1 {
    public static final PostBuilderNoOp NO_OP = new PostBuilderNoOp(1);

    public PostBuilderNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Request.PostBuilder) obj).getClass();
        return Unit.INSTANCE;
    }

    public PostBuilderNoOp(int arity) {
        super(arity);
    }
}
