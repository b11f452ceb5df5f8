package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The number of tickets that a move-to-earn reward issued.
 */
@JsonClass(generateAdapter = true)
data class MoveToEarnIssuedTicketJson(
    @Json(name = "issued_ticket_amount")
    val issuedTicketAmount: Int
)
