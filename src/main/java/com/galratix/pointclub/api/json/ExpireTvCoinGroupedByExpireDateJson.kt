/*
 * Groups a list of ExpireTvCoinJson entries under one id and an optional expire date. The JSON key
 * "tv_coins" maps to tvCoinList.
 */
package com.galratix.pointclub.api.json

import java.util.Date

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
class ExpireTvCoinGroupedByExpireDateJson(
    @ya4(name = "id")
    val id: String,
    @ya4(name = "expire_date")
    val expireDate: Date?,
    @ya4(name = "tv_coins")
    val tvCoinList: List<ExpireTvCoinJson>
)
