/*
 * Request body holding a single required jwt string, serialized under the key jwt.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MergeDmmUserRequestJson(
    @Json(name = "jwt") val jwt: String
)
