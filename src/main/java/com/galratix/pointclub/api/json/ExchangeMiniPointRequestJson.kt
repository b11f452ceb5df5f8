/*
 * Carries one required integer, read from and written to the JSON key mini_points.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeMiniPointRequestJson(@Json(name = "mini_points") val miniPoints: Int)
