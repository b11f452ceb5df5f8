/*
 * Holds a category as a required integer id and a required name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DMMAppCategoryJson(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
