package com.galratix.pointclub.api.json

import com.squareup.moshi.Json as FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Only description may be null; id, name, imageUrl and linkUrl are required. As a plain class,
 * equality is by identity.
 */
@JsonClass(generateAdapter = true)
class DMMAppJson(
    @FieldAlias(name = "id") val id: Int,
    @FieldAlias(name = "name") val name: String,
    @FieldAlias(name = "description") val description: String?,
    @FieldAlias(name = "image_url") val imageUrl: String,
    @FieldAlias(name = "link_url") val linkUrl: String
)
