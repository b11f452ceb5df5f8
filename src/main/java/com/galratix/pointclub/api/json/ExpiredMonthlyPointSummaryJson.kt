package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * totalPoint is taken as sent; nothing here compares it with pointRecordList.
 */
@jb4(generateAdapter = true)
data class ExpiredMonthlyPointSummaryJson(
    @ya4(name = "point_records")
    val pointRecordList: List<ExpiredMonthlyPointJson>,
    @ya4(name = "total_points")
    val totalPoint: Int,
)
