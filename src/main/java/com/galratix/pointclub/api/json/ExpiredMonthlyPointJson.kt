/*
 * A required date with paid and free point counts, all three non-null. The JSON key "paid_point"
 * fills purchasePoint.
 */
package com.galratix.pointclub.api.json

import java.util.Date

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class ExpiredMonthlyPointJson(
    @ya4(name = "date")
    val date: Date,
    @ya4(name = "paid_point")
    val purchasePoint: Int,
    @ya4(name = "free_point")
    val freePoint: Int,
)
