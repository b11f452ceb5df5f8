package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * TVコイン詳細の JSON データフォーマット。
 */
@jb4(generateAdapter = true)
data class TvCoinJson(
    /**
     * 獲得・消費したTVコイン数
     */
    @ya4(name = "amount")
    val amount: Int,
    /**
     * 名称
     */
    @ya4(name = "name")
    val name: String
)
