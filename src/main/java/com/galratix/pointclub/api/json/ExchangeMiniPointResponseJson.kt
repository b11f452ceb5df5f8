/*
 * Holds two required integers, exchangedMiniPoints and grantedDmmPoints, bound to the snake_case
 * JSON keys named in the annotations.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class ExchangeMiniPointResponseJson(
    @ya4(name = "exchanged_mini_points")
    val exchangedMiniPoints: Int,
    @ya4(name = "granted_dmm_points")
    val grantedDmmPoints: Int,
)
