/*
 * Holds a list of ExpiredMonthlyPointJson records from "point_records" and a required integer
 * total from "total_points".
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class ExpiredMonthlyPointSummaryJson(
    @ya4(name = "point_records")
    val pointRecordList: List<ExpiredMonthlyPointJson>,
    @ya4(name = "total_points")
    val totalPoint: Int,
)
