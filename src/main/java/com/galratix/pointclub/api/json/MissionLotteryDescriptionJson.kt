/*
 * Holds a single required description string read from JSON.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class MissionLotteryDescriptionJson(
    @ya4(name = "description") val description: String
)
