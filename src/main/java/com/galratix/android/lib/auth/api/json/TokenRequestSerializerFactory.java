package com.galratix.android.lib.auth.api.json;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import unnamed.LambdaBase;
import unnamed.q27;
import unnamed.wk7;

// Builds the polymorphic serializer covering every TokenRequest subtype.
public final class TokenRequestSerializerFactory extends LambdaBase implements Function0 {
    /**
     * One shared instance. Arity 0 matches Function0, since invoke takes no arguments.
     */
    public static final TokenRequestSerializerFactory INSTANCE = new TokenRequestSerializerFactory(0);

    public TokenRequestSerializerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array are matched by index, so both must list the
        // seven subtypes in the same order. A new TokenRequest subtype needs an entry at the same
        // position in each array.
        return new wk7("com.galratix.android.lib.auth.api.json.TokenRequest", q27.a.getOrCreateKotlinClass(TokenRequest.class), new KClass[]{q27.a.getOrCreateKotlinClass(TokenRequest.Administrator.class), q27.a.getOrCreateKotlinClass(TokenRequest.AuthorizationCode.class), q27.a.getOrCreateKotlinClass(TokenRequest.ClientCredential.class), q27.a.getOrCreateKotlinClass(TokenRequest.ExchangeToken.class), q27.a.getOrCreateKotlinClass(TokenRequest.OneTimeCode.class), q27.a.getOrCreateKotlinClass(TokenRequest.Password.class), q27.a.getOrCreateKotlinClass(TokenRequest.RefreshToken.class)}, new KSerializer[]{TokenRequest.Administrator.$serializer.INSTANCE, TokenRequest.AuthorizationCode.$serializer.INSTANCE, TokenRequest.ClientCredential.$serializer.INSTANCE, TokenRequest.ExchangeToken.$serializer.INSTANCE, TokenRequest.OneTimeCode.$serializer.INSTANCE, TokenRequest.Password.$serializer.INSTANCE, TokenRequest.RefreshToken.$serializer.INSTANCE});
    }
}
