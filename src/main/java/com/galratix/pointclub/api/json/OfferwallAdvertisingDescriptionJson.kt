/*
 * Holds one description entry of an offerwall ad: its text and an integer type.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class OfferwallAdvertisingDescriptionJson(
    val text: String,
    val type: Int
)
