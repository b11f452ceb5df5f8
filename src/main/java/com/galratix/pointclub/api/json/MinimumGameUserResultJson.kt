/*
 * Holds one selected-number entry read from JSON; rank and prize may be null, while number and
 * user_count are required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class MinimumGameUserResultJson(
    @ya4(name = "number") val number: Int,
    @ya4(name = "rank") val rank: Int?,
    @ya4(name = "prize") val prize: Int?,
    @ya4(name = "user_count") val userCount: Int
)
