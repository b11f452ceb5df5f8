/*
 * Two integer fields mapped to the JSON keys required_win_count and amount; neither is nullable.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighOrLowGameRewardJson(
    @Json(name = "required_win_count")
    val requiredWinCount: Int,
    @Json(name = "amount")
    val amount: Int
)
