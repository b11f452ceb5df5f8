/*
 * Holds a boost's display data, and every field is nullable. end_at is read as an OffsetDateTime,
 * which needs an adapter for that type on the Moshi instance.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as jb4
import unnamed.r12
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
@r12
class PointGetFeatureBoostJson(
    val title: String?,
    val description: String?,
    @ya4(name = "highlight_text") val highlightText: String?,
    @ya4(name = "icon_image_url") val iconImageUrl: PointGetFeatureIconImageUrlJson?,
    @ya4(name = "end_at") val endAt: OffsetDateTime?
)
