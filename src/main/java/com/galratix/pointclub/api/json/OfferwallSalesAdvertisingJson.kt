/*
 * Describes a sale offer in which all nine properties are nullable, so any of them may be absent;
 * the Json annotations map the snake_case keys to the property names.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class OfferwallSalesAdvertisingJson(
    val id: String?,
    val description: String?,
    @ya4(name = "show_count_down_timer") val isShowCountDownTimer: Boolean?,
    @ya4(name = "begin_at") val beginAt: Date?,
    @ya4(name = "end_at") val endAt: Date?,
    @ya4(name = "pc_image_url") val pcImageUrl: String?,
    @ya4(name = "relative_increase_point") val relativeIncreasePoint: Double?,
    @ya4(name = "remaining_seconds") val remainingSeconds: Int?,
    @ya4(name = "sp_image_url") val spImageUrl: String?
)
