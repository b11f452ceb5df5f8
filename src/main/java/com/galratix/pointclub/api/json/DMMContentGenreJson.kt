/*
 * Holds one genre as an id and a name, both required non-null strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DMMContentGenreJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String
)
