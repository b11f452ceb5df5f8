/*
 * Holds a user_id string and a Long exp, both required in JSON.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebTokenPayloadJson(
    @Json(name = "user_id") val userId: String,
    @Json(name = "exp") val exp: Long
)
