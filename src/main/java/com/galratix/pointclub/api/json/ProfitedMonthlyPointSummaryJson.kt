package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/** 獲得ポイント情報一覧 */
@jb4(generateAdapter = true)
internal data class ProfitedMonthlyPointSummaryJson(
    /** レコードのリスト */
    @param:ya4(name = "point_records") val pointRecordList: List<ProfitedMonthlyPointJson>
)
