package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The items that expire soon (GET possessions/nearest-expiring): the alert text and the items,
 * both absent when nothing expires.
 */
@JsonClass(generateAdapter = true)
data class ExpiringItemListJson(
    @Json(name = "alert_text") val alertText: String?,
    @Json(name = "items") val items: List<ExpiringItemJson>?,
)

/** One kind of item (type and its label), its nearest expiry and the deep link opened for it. */
@JsonClass(generateAdapter = true)
data class ExpiringItemJson(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "expires_at") val expiresAt: OffsetDateTime,
    @Json(name = "deep_link") val deepLink: String,
)
