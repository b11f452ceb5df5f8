package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Both timestamps are optional, so an empty object yields two nulls.
 */
@JsonClass(generateAdapter = true)
data class CouponNotificationJson(
    @FieldAlias(name = "latest_published_at") val latestPublishedAt: OffsetDateTime?,
    @FieldAlias(name = "nearest_expires_at") val nearestExpiresAt: OffsetDateTime?
)
