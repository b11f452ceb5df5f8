package io.privonor.core.net;

import com.squareup.moshi.Moshi;
import io.privonor.utils.Time;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * Lazily instantiates {@link Moshi}
 */
public final class MoshiFactory extends LambdaBase implements Function0 {

    public static final MoshiFactory INSTANCE = new MoshiFactory(0);

    public MoshiFactory() {
        super(0);
    }

    public MoshiFactory(int arity) {
        super(arity);
    }

    /**
     * Nothing is cached here. Each call builds a new Moshi with the Time adapter registered.
     */
    @Override
    public final Object invoke() {
        final Moshi.Builder builder = new Moshi.Builder();
        builder.add(Time.JsonAdapter.INSTANCE);
        return builder.build();
    }
}
