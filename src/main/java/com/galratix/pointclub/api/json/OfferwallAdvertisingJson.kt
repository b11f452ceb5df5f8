/*
 * Holds one offerwall ad as read from JSON: its id, name and detail URL, a category type, and
 * lists of conversion points, descriptions and images built from the sibling types. The achieved
 * flag and the recommend reason are optional.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class OfferwallAdvertisingJson(
    val id: String,
    @Json(name = "conversion_points") val conversionPointList: List<OfferwallAdvertisingConversionPointJson>,
    @Json(name = "cv_category_type") val cvCategoryType: Int,
    @Json(name = "descriptions") val descriptionList: List<OfferwallAdvertisingDescriptionJson>,
    @Json(name = "detail_url") val detailUrl: String,
    @Json(name = "has_achieved") val hasAchieved: Boolean?,
    @Json(name = "images") val imageList: List<OfferwallAdvertisingImageJson>,
    val name: String,
    @Json(name = "recommend_reason") val recommendReason: String?
)
