/*
 * Single-argument function that ignores its input entirely, so null, a number or any string all
 * yield the same "?"; INSTANCE is a shared arity-1 instance.
 */
package io.privonor.core.net;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/**
 * Maps an arbitrary {@link String} to "?"
 */
public final class UnknownValueMapper extends LambdaBase implements Function1 {

    public static final UnknownValueMapper INSTANCE = new UnknownValueMapper(1);

    public UnknownValueMapper() {
        super(1);
    }

    public UnknownValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object source) {
        return "?";
    }

}
