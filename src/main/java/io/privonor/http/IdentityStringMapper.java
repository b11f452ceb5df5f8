/*
 * String mapper that returns its argument unchanged after a null check; a non-String argument
 * fails the cast. INSTANCE is the shared copy.
 */
package io.privonor.http;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class IdentityStringMapper extends LambdaBase implements Function1 {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper(1);

    public IdentityStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String rawValue = (String) obj;
        rawValue.getClass();
        return rawValue;
    }

    public IdentityStringMapper(int arity) {
        super(arity);
    }
}
