/*
 * A Moshi adapter that maps JSON epoch seconds to Date, which holds milliseconds.
 */
package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class DateAdapter {
    @FromJson
    fun fromJson(dateLong: Long): Date {
        // Multiplies by 1000: 90 seconds becomes 90000 ms.
        return Date(dateLong * 1000L)
    }

    @ToJson
    fun toJson(date: Date): Long {
        // Integer division drops leftover milliseconds: 1999 ms is written as 1.
        return date.time / 1000L
    }
}
