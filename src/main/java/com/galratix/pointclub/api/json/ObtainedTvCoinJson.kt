package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Maps the ios, android and fireos JSON keys onto these properties.
 */
@JsonModel(generateAdapter = true)
data class ObtainedTvCoinJson(
    // NOTE: iOS/Android は必ず設定されている前提。fireos は nullable にしておく
    @FieldAlias(name = "ios") val iosTvCoin: TvCoinJson,
    @FieldAlias(name = "android") val androidTvCoin: TvCoinJson,
    @FieldAlias(name = "fireos") val fireosTvCoin: TvCoinJson?
)
