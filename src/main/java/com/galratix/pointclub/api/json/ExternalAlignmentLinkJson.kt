/*
 * Moshi-mapped link entry with five required strings: id and url bind to same-named keys, and the
 * other three bind to snake_case keys.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalAlignmentLinkJson(
    val id: String,
    val url: String,
    @Json(name = "show_type")
    val showType: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_description")
    val imageDescription: String,
) {
    companion object
}
