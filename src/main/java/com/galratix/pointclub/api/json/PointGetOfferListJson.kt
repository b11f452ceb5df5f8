/*
 * Holds one page of offers and an optional next_page_token.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent token falls back to the null default; point_get_offers has no default and must be
 * present.
 */
@JsonClass(generateAdapter = true)
data class PointGetOfferListJson(
    @Json(name = "next_page_token") val nextPageToken: String? = null,
    @Json(name = "point_get_offers") val pointGetOfferList: List<PointGetOfferJson>,
)
