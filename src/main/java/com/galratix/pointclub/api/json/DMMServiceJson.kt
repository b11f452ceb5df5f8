/*
 * One service: id, names, light and dark icon URLs, an optional highlight text and top topic, and
 * an Int priority. Only highlight_text and top_topic may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class DMMServiceJson(
    @JsonField(name = "id")
    val id: String,
    @JsonField(name = "name")
    val name: String,
    @JsonField(name = "short_name")
    val shortName: String,
    @JsonField(name = "light_mode_icon_image_url")
    val lightModeIconImageUrl: String,
    @JsonField(name = "dark_mode_icon_image_url")
    val darkModeIconImageUrl: String,
    @JsonField(name = "highlight_text")
    val highlightText: String?,
    @JsonField(name = "top_topic")
    val topTopic: DMMServiceTopicJson?,
    @JsonField(name = "priority")
    val priority: Int
)
