package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Only has_achieved and recommend_reason are nullable. Every other field, including the three
 * lists, must be non-null.
 */
@JsonModel(generateAdapter = true)
data class OfferwallAdvertisingJson(
    val id: String,
    @FieldAlias(name = "conversion_points") val conversionPointList: List<OfferwallAdvertisingConversionPointJson>,
    @FieldAlias(name = "cv_category_type") val cvCategoryType: Int,
    @FieldAlias(name = "descriptions") val descriptionList: List<OfferwallAdvertisingDescriptionJson>,
    @FieldAlias(name = "detail_url") val detailUrl: String,
    @FieldAlias(name = "has_achieved") val hasAchieved: Boolean?,
    @FieldAlias(name = "images") val imageList: List<OfferwallAdvertisingImageJson>,
    val name: String,
    @FieldAlias(name = "recommend_reason") val recommendReason: String?
)
