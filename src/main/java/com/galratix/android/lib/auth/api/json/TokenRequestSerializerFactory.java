/*
 * Supplies, through a no-argument invoke, a kotlinx.serialization SealedClassSerializer for
 * TokenRequest that chooses among seven subtype serializers by the concrete class being written or
 * the serial name being read.
 */
package com.galratix.android.lib.auth.api.json;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Lambda;

// Builds the polymorphic serializer covering every TokenRequest subtype.
public final class TokenRequestSerializerFactory extends Lambda implements Function0 {
    /**
     * Shared instance built with arity 0, which matches the no-argument invoke required by
     * Function0.
     */
    public static final TokenRequestSerializerFactory INSTANCE = new TokenRequestSerializerFactory(0);

    public TokenRequestSerializerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array are paired by position, so both must have the
        // same length and list the seven subtypes in the same order; a subtype left out of either
        // array cannot be encoded or decoded through this serializer.
        return new SealedClassSerializer("com.galratix.android.lib.auth.api.json.TokenRequest", Reflection.getOrCreateKotlinClass(TokenRequest.class), new KClass[]{Reflection.getOrCreateKotlinClass(TokenRequest.Administrator.class), Reflection.getOrCreateKotlinClass(TokenRequest.AuthorizationCode.class), Reflection.getOrCreateKotlinClass(TokenRequest.ClientCredential.class), Reflection.getOrCreateKotlinClass(TokenRequest.ExchangeToken.class), Reflection.getOrCreateKotlinClass(TokenRequest.OneTimeCode.class), Reflection.getOrCreateKotlinClass(TokenRequest.Password.class), Reflection.getOrCreateKotlinClass(TokenRequest.RefreshToken.class)}, new KSerializer[]{TokenRequest.Administrator.Companion.serializer(), TokenRequest.AuthorizationCode.Companion.serializer(), TokenRequest.ClientCredential.Companion.serializer(), TokenRequest.ExchangeToken.Companion.serializer(), TokenRequest.OneTimeCode.Companion.serializer(), TokenRequest.Password.Companion.serializer(), TokenRequest.RefreshToken.Companion.serializer()});
    }
}
