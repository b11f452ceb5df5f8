/*
 * Pairs an id with a TvCoinJson read from the JSON key "point", not "coin".
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class ExpireTvCoinJson(
    @ya4(name = "id")
    val id: String,
    @ya4(name = "point")
    val coin: TvCoinJson,
)
