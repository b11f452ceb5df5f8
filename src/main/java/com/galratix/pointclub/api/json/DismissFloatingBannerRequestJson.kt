package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Serialized as an object with one required string key, "id".
 */
@JsonClass(generateAdapter = true)
data class DismissFloatingBannerRequestJson(@FieldAlias(name = "id") val id: String)
