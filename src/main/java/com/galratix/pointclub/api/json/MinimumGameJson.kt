/*
 * Holds one game definition read from JSON: identifiers, display text, image URLs, the highest
 * selectable number, the numbers already selected, the entry window and whether ads are shown.
 * selectedNumberList is the only property that may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Nothing here checks that selected numbers stay within maxNumber or that entryBeginAt comes
 * before entryEndAt.
 */
@JsonClass(generateAdapter = true)
data class MinimumGameJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "advertising_id")
    val advertisingId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "max_number")
    val maxNumber: Int,
    @Json(name = "prize_points_image_url")
    val prizePointsImageUrl: String,
    @Json(name = "thumbnail_image_url")
    val thumbnailImageUrl: String,
    @Json(name = "rule")
    val rule: String,
    @Json(name = "caution")
    val caution: String,
    @Json(name = "selected_numbers")
    val selectedNumberList: List<Int>?,
    @Json(name = "entry_begin_at")
    val entryBeginAt: Date,
    @Json(name = "entry_end_at")
    val entryEndAt: Date,
    @Json(name = "with_ads")
    val showAd: Boolean
)
