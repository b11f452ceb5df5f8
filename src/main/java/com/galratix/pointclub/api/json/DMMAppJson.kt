/*
 * Holds an app entry in which id, name, image_url and link_url are required and only description
 * may be null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DMMAppJson(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "link_url") val linkUrl: String
)
