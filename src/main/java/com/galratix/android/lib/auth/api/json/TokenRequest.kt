/*
 * Models each token request body as one variant of a sealed type, so serializing a TokenRequest
 * polymorphically writes the variant's SerialName as the class discriminator beside its own
 * fields. Callers choose one variant per grant, and the snake_case SerialNames map the Kotlin
 * property names onto the wire keys.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class TokenRequest {

  @Serializable
  @SerialName("client_credential")
  data class ClientCredential(
    val scope: String?,
  ) : TokenRequest()

  @Serializable
  @SerialName("one_time_code")
  data class OneTimeCode(
    @SerialName("one_time_code")
    val oneTimeCode: String,
    val scope: String?,
  ) : TokenRequest()

  @Serializable
  @SerialName("exchange_token")
  data class ExchangeToken(
    @SerialName("access_token")
    val accessToken: String,
  ) : TokenRequest()

  /**
   * Carries no scope, unlike most of the other variants.
   */
  @Serializable
  @SerialName("authorization_code")
  data class AuthorizationCode(
    val code: String,
    @SerialName("redirect_uri")
    val redirectUri: String,
  ) : TokenRequest()

  @Serializable
  @SerialName("refresh_token")
  data class RefreshToken(
    @SerialName("refresh_token")
    val refreshToken: String,
    val scope: String?,
  ) : TokenRequest()

  /**
   * Both loginId and email are nullable and nothing here requires either one, so callers decide
   * which identifier to send.
   */
  @Serializable
  @SerialName("password")
  data class Password(
    @SerialName("login_id")
    val loginId: String?,
    val email: String?,
    val password: String,
    val scope: String?,
  ) : TokenRequest()

  @Serializable
  @SerialName("administrator")
  data class Administrator(
    @SerialName("user_id")
    val userId: String,
    val scope: String?,
  ) : TokenRequest()
}
