package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * The coin property is stored under the JSON key point.
 */
@jb4(generateAdapter = true)
data class ExpireTvCoinJson(
    @ya4(name = "id")
    val id: String,
    @ya4(name = "point")
    val coin: TvCoinJson,
)
