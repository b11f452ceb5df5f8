package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * TVコイン詳細の JSON データフォーマット。
 */
@jb4(generateAdapter = true)
internal data class TvCoinJson(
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
