package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/** 獲得ポイント情報一覧 */
@jb4(generateAdapter = true)
data class ProfitedMonthlyPointSummaryJson(
    /** レコードのリスト */
    @param:ya4(name = "point_records") val pointRecordList: List<ProfitedMonthlyPointJson>
)
