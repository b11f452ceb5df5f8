/*
 * Holds the required is_receivable flag read from JSON as a Kotlin Boolean.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class MissionRewardReceivableStatusJson(
    @ya4(name = "is_receivable") val isReceivable: Boolean
)
