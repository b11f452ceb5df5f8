/*
 * Stage reward response with a granted_mini_points count and a stage_status string, both required
 * and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiveMoveToEarnStageRewardResponseJson(
    @Json(name = "granted_mini_points") val grantedMiniPoints: Int,
    @Json(name = "stage_status") val stageStatus: String,
)
