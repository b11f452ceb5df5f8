/*
 * A request body carrying a user id and password under the keys "user_id" and "password".
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json

data class AuthenticateRequestJson (
        @Json(name = "user_id")
        val userId: String,
        @Json(name = "password")
        val password: String
)
