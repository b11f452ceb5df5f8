package com.galratix.pointclub.api.json

import java.util.Date

import unnamed.jb4
import unnamed.ya4

/**
 * paid_point maps to purchasePoint. All three fields are required.
 */
@jb4(generateAdapter = true)
data class ExpiredMonthlyPointJson(
    @ya4(name = "date")
    val date: Date,
    @ya4(name = "paid_point")
    val purchasePoint: Int,
    @ya4(name = "free_point")
    val freePoint: Int,
)
