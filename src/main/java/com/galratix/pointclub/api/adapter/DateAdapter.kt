package com.galratix.pointclub.api.adapter

import java.util.Date
import unnamed.FromJson
import unnamed.ToJson

class DateAdapter {
    @FromJson
    fun fromJson(dateLong: Long): Date {
        // JSON holds epoch seconds, so 90 becomes Date(90000); toJson truncates the milliseconds.
        return Date(dateLong * 1000L)
    }

    @ToJson
    fun toJson(date: Date): Long {
        return date.time / 1000L
    }
}
