/*
 * Holds one required string, serialized under the JSON key id.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DismissFloatingBannerRequestJson(@Json(name = "id") val id: String)
