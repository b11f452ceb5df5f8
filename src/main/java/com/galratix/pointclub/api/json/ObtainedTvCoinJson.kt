/*
 * Holds the TV coin data read from a JSON object whose "ios", "android" and "fireos" keys each map
 * to a TvCoinJson.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class ObtainedTvCoinJson(
    // NOTE: iOS/Android は必ず設定されている前提。fireos は nullable にしておく
    @Json(name = "ios") val iosTvCoin: TvCoinJson,
    @Json(name = "android") val androidTvCoin: TvCoinJson,
    @Json(name = "fireos") val fireosTvCoin: TvCoinJson?
)
