/*
 * Message record with seven required fields and an optional imageUrl; sent_date is decoded as a
 * Date, while display_sent_date stays a plain string.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageJson(
    @Json(name = "category") val category: String,
    @Json(name = "display_sent_date") val displaySentAt: String,
    @Json(name = "id") val id: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "is_read") val isRead: Boolean,
    @Json(name = "sent_date") val sentAt: Date,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String
)
