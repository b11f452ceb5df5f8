/*
 * Holds one image entry of an offerwall ad: an integer type and its URL.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class OfferwallAdvertisingImageJson(
    val type: Int,
    val url: String
)
