package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Only description may be null; id, name, imageUrl and linkUrl are required. As a plain class,
 * equality is by identity.
 */
@JsonClass(generateAdapter = true)
class DMMAppJson(
    @FieldAlias("id") val id: Int,
    @FieldAlias("name") val name: String,
    @FieldAlias("description") val description: String?,
    @FieldAlias("image_url") val imageUrl: String,
    @FieldAlias("link_url") val linkUrl: String
)
