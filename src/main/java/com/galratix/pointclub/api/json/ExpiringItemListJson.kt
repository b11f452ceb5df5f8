package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * What expires soon (GET possessions/nearest-expiring): the alert text and the items, either
 * absent when nothing expires within the days asked for.
 */
@JsonClass(generateAdapter = true)
data class ExpiringItemListJson(
    @Json(name = "alert_text") val alertText: String?,
    @Json(name = "items") val items: List<ExpiringItemJson>?,
)

/** One item that expires soon: its type's name, its label, when it expires and the link it opens. */
@JsonClass(generateAdapter = true)
data class ExpiringItemJson(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "expires_at") val expiresAt: OffsetDateTime,
    @Json(name = "deep_link") val deepLink: String,
)
