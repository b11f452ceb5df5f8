package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * Both counts are required; the adapter rejects a null or missing value for either.
 */
@jb4(generateAdapter = true)
data class ExchangeMiniPointResponseJson(
    @ya4(name = "exchanged_mini_points")
    val exchangedMiniPoints: Int,
    @ya4(name = "granted_dmm_points")
    val grantedDmmPoints: Int,
)
