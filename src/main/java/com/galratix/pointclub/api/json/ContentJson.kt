package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * imageUrl is the only nullable field. Every other key must be present and non-null for the
 * adapter to build one.
 */
@JsonClass(generateAdapter = true)
data class ContentJson(
    @FieldAlias(name = "content_id") val id: String,
    @FieldAlias(name = "floor") val floor: String,
    @FieldAlias(name = "image_url") val imageUrl: String?,
    @FieldAlias(name = "price") val price: Int,
    @FieldAlias(name = "service_id") val serviceId: String,
    @FieldAlias(name = "service_name") val serviceName: String,
    @FieldAlias(name = "title") val title: String,
    @FieldAlias(name = "service_color") val serviceColor: ServiceColorJson
)
