package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/** 獲得ポイント情報 */
@jb4(generateAdapter = true)
data class ProfitedMonthlyPointJson(
    /** 日付 */
    @param:ya4(name = "date") val date: Date,

    /** 無料ポイント */
    @param:ya4(name = "free_point") val freePoint: Int
)
