/*
 * One offer, decoded by Moshi, with its reward nested as a PointGetOfferRewardJson object.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * promotion_text and rank are nullable, so missing or null keys become null; every other key is
 * required.
 */
@JsonClass(generateAdapter = true)
data class PointGetOfferJson(
    val id: String,
    val name: String,
    val description: String,
    @Json(name = "offer_type") val offerType: String,
    @Json(name = "deep_link") val deepLink: String,
    @Json(name = "image_url") val imageUrl: String,
    val reward: PointGetOfferRewardJson,
    @Json(name = "promotion_text") val promotionText: String?,
    @Json(name = "rank") val rank: Int?,
)
