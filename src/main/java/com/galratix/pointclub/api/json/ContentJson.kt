package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * imageUrl is the only nullable field. Every other key must be present and non-null for the
 * adapter to build one.
 */
@JsonClass(generateAdapter = true)
data class ContentJson(
    @FieldAlias("content_id") val id: String,
    @FieldAlias("floor") val floor: String,
    @FieldAlias("image_url") val imageUrl: String?,
    @FieldAlias("price") val price: Int,
    @FieldAlias("service_id") val serviceId: String,
    @FieldAlias("service_name") val serviceName: String,
    @FieldAlias("title") val title: String,
    @FieldAlias("service_color") val serviceColor: ServiceColorJson
)
