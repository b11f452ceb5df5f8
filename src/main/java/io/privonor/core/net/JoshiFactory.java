package io.privonor.core.net;

import io.privonor.joshi.Joshi;
import io.privonor.utils.Time;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * Lazily instantiates {@link Joshi}
 */
public final class JoshiFactory extends LambdaBase implements Function0 {

    public static final JoshiFactory INSTANCE = new JoshiFactory(0);

    public JoshiFactory() {
        super(0);
    }

    public JoshiFactory(int arity) {
        super(arity);
    }

    /**
     * Nothing is cached here. Each call builds a new Joshi with the Time adapter registered.
     */
    @Override
    public final Object invoke() {
        final Joshi.Builder builder = new Joshi.Builder();
        builder.add(Time.JsonAdapter.INSTANCE);
        return new Joshi(builder);
    }
}
