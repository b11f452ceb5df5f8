/*
 * Request body with a single required string under the JSON key hash.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighOrLowGameResultRequestJson(
    @Json(name = "hash")
    val hash: String
)
