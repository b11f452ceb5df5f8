/*
 * Describes a reward: optional campaign and original amounts and rates, an optional pair of icon
 * URLs, and required prefix text, suffix text and unit. The annotations give the snake_case JSON
 * keys, and unit uses its property name as its key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PointGetOfferRewardJson(@ya4(name = "campaign_amount") val campaignAmount: Int?,
                                   @ya4(name = "campaign_rate") val campaignRate: Double?,
                                   @ya4(name = "icon_image_url") val iconImageUrl: PointGetOfferRewardIconImageUrlJson?,
                                   @ya4(name = "original_amount") val originalAmount: Int?,
                                   @ya4(name = "original_rate") val originalRate: Double?,
                                   @ya4(name = "prefix_text") val prefixText: String,
                                   @ya4(name = "suffix_text") val suffixText: String,
                                   val unit: String)
