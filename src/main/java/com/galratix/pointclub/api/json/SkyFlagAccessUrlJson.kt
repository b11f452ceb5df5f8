/*
 * Holds one required string read from the JSON key url.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkyFlagAccessUrlJson(
    @Json(name = "url") val url: String,
)
