/*
 * Holds an integer code and a message string, both required, under the keys code and message.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorJson(
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String
)
