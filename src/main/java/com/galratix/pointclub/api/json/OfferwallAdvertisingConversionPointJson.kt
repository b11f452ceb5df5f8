/*
 * Holds one conversion point entry of an offerwall ad: a name, a point value, an optional
 * sale_point and a step.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class OfferwallAdvertisingConversionPointJson(
    val name: String,
    val point: Int,
    @Json(name = "sale_point") val salePoint: Int?,
    val step: Int
)
