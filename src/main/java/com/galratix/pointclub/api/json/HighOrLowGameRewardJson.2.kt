package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required. The adapter below rejects a missing key or a JSON null for either one.
 */
@JsonClass(generateAdapter = true)
internal data class HighOrLowGameRewardJson(
    @Json(name = "required_win_count")
    val requiredWinCount: Int,

    @Json(name = "amount")
    val amount: Int
)
