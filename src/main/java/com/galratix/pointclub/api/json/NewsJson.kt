package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One news item of GET notifications/news (NewsBindingModel shows newsId, title, text, sentAt and
 * isRead). Keys as in MessageJson: displaySentAt comes from display_sent_date and sentAt from
 * sent_date.
 */
@JsonClass(generateAdapter = true)
data class NewsJson(
    @Json(name = "display_sent_date") val displaySentAt: String,
    @Json(name = "id") val id: String,
    @Json(name = "is_read") val isRead: Boolean,
    @Json(name = "sent_date") val sentAt: Date,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String
)
