/*
 * Holds two required icon URL strings, read from the keys light and dark.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointGetFeatureIconImageUrlJson(
    val light: String,
    val dark: String
)
