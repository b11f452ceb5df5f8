/*
 * Holds the token string read from a response's "jwt" member.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AuthenticateResponseJson(
  @Json(name = "jwt") val jwt: String
)
