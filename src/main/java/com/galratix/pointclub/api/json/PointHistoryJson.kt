/*
 * Holds one point history entry: an id, a payment type, the points involved, an optional reason, a
 * total and a transaction date. As a plain class it gets no generated equals or hashCode.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
class PointHistoryJson(@ya4(name = "id") val id: String,
                       @ya4(name = "payment_type") val paymentType: String,
                       @ya4(name = "points") val points: List<PointJson>,
                       @ya4(name = "reason") val reason: String?,
                       @ya4(name = "total_point") val totalPoint: TotalPointJson,
                       @ya4(name = "transaction_date") val transactionDate: Date)
