/*
 * Holds two required icon URL strings, one for light and one for dark.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetOfferCategoryIconImageUrlJson(
    val light: String,
    val dark: String,
)
