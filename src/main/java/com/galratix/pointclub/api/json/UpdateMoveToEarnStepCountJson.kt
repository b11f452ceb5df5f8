/*
 * Holds a step count, a hash and an optional date under the JSON keys step_count, hash and date.
 */
package com.galratix.pointclub.api.json

import java.time.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMoveToEarnStepCountJson(
    @Json(name = "step_count") val stepCount: Int,
    val hash: String,
    @Json(name = "date") val activeAt: LocalDate?
)
