/*
 * Moshi-mapped mission entry giving how many tickets it needs and which ticket applies; both
 * snake_case keys are required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusMissionJson(
    @Json(name = "required_ticket_amount")
    val requiredTicketAmount: Int,
    @Json(name = "usable_ticket_detail")
    val usableTicket: TicketJson,
)
