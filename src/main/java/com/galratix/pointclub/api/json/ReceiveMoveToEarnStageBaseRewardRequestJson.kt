/*
 * Request body with a single required date field.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReceiveMoveToEarnStageBaseRewardRequestJson(
    val date: LocalDate,
)
