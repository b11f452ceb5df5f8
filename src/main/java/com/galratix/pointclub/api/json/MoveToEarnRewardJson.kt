package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "id" and "status" use the property names as JSON keys; the other two are renamed.
 */
@JsonClass(generateAdapter = true)
data class MoveToEarnRewardJson(
    val id: String,
    @Json(name = "step_count") val stepCount: Int,
    @Json(name = "ticket_amount") val ticketAmount: Int,
    val status: String
)
