/*
 * Describes one reward: required category, amount and unit, optional name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardJson(
    val category: String,
    val amount: Int,
    val unit: String,
    val name: String?,
)
