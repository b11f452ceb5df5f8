/*
 * Holds two required strings read from the JSON keys background_color and font_color.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceColorJson(
    @Json(name = "background_color") val backgroundColor: String,
    @Json(name = "font_color") val fontColor: String,
)
