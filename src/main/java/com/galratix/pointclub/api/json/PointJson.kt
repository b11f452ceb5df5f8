/*
 * Holds one point entry as an integer amount and a name, both required JSON keys.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointJson(
        @Json(name = "amount") val amount: Int,
        @Json(name = "name") val name: String
)
