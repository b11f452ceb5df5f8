/*
 * Holds the daily gift status: whether the gift can be received now and, optionally, when it
 * becomes receivable.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class GetDailyGiftResponseJson(
    @Json(name = "is_receivable") val isReceivable: Boolean,
    @Json(name = "receivable_at") val receivableAt: OffsetDateTime?,
)
