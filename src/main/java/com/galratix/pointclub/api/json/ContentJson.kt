/*
 * Holds one content item read from JSON, in which only image_url may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses ContentJsonJsonAdapter for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ContentJson(
    @Json(name = "content_id") val id: String,
    @Json(name = "floor") val floor: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "price") val price: Int,
    @Json(name = "service_id") val serviceId: String,
    @Json(name = "service_name") val serviceName: String,
    @Json(name = "title") val title: String,
    @Json(name = "service_color") val serviceColor: ServiceColorJson
)
