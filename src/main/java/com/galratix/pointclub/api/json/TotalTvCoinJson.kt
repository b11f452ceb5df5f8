package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * TVコイン合計の JSON データフォーマット。
 */
@jb4(generateAdapter = true)
class TotalTvCoinJson(
    /**
     * TVコイン数
     */
    @ya4(name = "amount")
    val amount: Int,
    /**
     * サービス名
     */
    @ya4(name = "service_name")
    val serviceName: String
)
