/*
 * Wraps the optional high_or_low_game_result object, so a missing or null key leaves the property
 * null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameOfferwallNavigationJson(
    @Json(name = "high_or_low_game_result") val highOrLowGameResultGameOfferwallNavigationJson: HighOrLowGameResultGameOfferwallNavigationJson?,
)
