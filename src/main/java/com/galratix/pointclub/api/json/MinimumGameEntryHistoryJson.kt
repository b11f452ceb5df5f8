/*
 * Holds one entry-history record read from JSON. Only the date is required; number, prize, rank
 * and user count may each be absent or null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MinimumGameEntryHistoryJson(
    @Json(name = "date")
    val date: Date,
    @Json(name = "number")
    val number: Long?,
    @Json(name = "prize")
    val prize: Long?,
    @Json(name = "rank")
    val rank: Long?,
    @Json(name = "user_count")
    val userCount: Long?
)
