package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

/**
 * The API's `Date` values: epoch seconds.
 */
class DateAdapter {
    @FromJson
    fun fromJson(epochSecond: Long): Date = Date(epochSecond * 1000L)

    @ToJson
    fun toJson(value: Date): Long = value.time / 1000L
}
