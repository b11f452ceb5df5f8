/*
 * One feature entry: id, title, icon_image_url and deep_link are required, while highlight_text
 * and boost may be missing or null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointGetFeatureJson(
    val id: String,
    val title: String,
    @Json(name = "highlight_text")
    val highlightText: String?,
    @Json(name = "icon_image_url")
    val iconImageUrl: PointGetFeatureIconImageUrlJson,
    @Json(name = "deep_link")
    val deeplink: String,
    val boost: PointGetFeatureBoostJson?
)
