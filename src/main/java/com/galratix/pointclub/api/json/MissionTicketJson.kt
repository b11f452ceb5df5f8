/*
 * Holds a mission ticket read from JSON: id, name, expiration rule string, amount limits and a
 * list of usable ticket details.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * No property is nullable or has a default, so every key must be present to construct it.
 */
@jb4(generateAdapter = true)
data class MissionTicketJson(
    @ya4(name = "id") val id: String,
    @ya4(name = "expiration_rule") val expirationRule: String,
    @ya4(name = "max_amount") val maxAmount: Int,
    @ya4(name = "name") val name: String,
    @ya4(name = "required_ticket_amount") val requiredTicketAmount: Int,
    @ya4(name = "usable_ticket_amount") val usableTicketAmount: Int,
    @ya4(name = "usable_ticket_details") val usableTicketList: List<UsableMissionTicketJson>
)
