package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

/** The offer wall's advertisings under the other spelling that the list adapter uses. */
typealias OfferWallAdvertisingJson = OfferwallAdvertisingJson

/**
 * The offers of the offer wall.
 */
@JsonClass(generateAdapter = true)
data class OfferWallAdvertisingListJson(
    val offers: List<OfferWallAdvertisingJson>
)
