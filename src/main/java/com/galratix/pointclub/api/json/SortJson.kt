package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * 並び替え項目の JSON データフォーマット。
 */
@jb4(generateAdapter = true)
data class SortJson(
    /**
     * ID
     */
    @ya4(name = "id")
    val id: String,

    /**
     * 表示名
     */
    @ya4(name = "name")
    val name: String,

    /**
     * 適用状態
     * true：適用中
     * false：適用外
     */
    @ya4(name = "applied")
    val applied: Boolean
)
