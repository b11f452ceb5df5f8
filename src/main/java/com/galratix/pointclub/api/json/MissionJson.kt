/*
 * Moshi-mapped mission with image, category and id strings, plus two flags for whether it can be
 * entered and whether a ticket is usable; all six keys are required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionJson(
    @Json(name = "image_description")
    val imageDescription: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "category")
    val category: String,
    @Json(name = "internal_id")
    val internalId: String,
    @Json(name = "is_enterable")
    val isEnterable: Boolean,
    @Json(name = "is_ticket_usable")
    val isTicketUsable: Boolean,
)
