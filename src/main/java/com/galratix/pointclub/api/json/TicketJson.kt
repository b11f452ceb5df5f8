/*
 * Holds a ticket's id, name, amount and maximum amount, with maxAmount read from and written to
 * the JSON key "max_amount" by Moshi.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketJson(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "amount") val amount: Int,
        @Json(name = "max_amount") val maxAmount: Int)
