/*
 * Holds two optional timestamps, each of which becomes null when its key is absent or null in the
 * JSON.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponNotificationJson(
    @Json(name = "latest_published_at") val latestPublishedAt: OffsetDateTime?,
    @Json(name = "nearest_expires_at") val nearestExpiresAt: OffsetDateTime?
)
