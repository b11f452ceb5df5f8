/*
 * Holds a duration as an amount plus a TimeUnit. Comparison, equality, hashing, arithmetic and
 * toString all work on its millisecond value, so Time(1, SECONDS) equals Time(1000, MILLISECONDS).
 * plus and minus return millisecond-based results. The nested Moshi adapter writes a Time as its
 * millisecond Long and reads it back the same way, passing null through.
 */
package io.privonor.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.concurrent.TimeUnit

class Time(
    val time: Long,
    val timeUnit: TimeUnit
) {
    constructor(time: Int, timeUnit: TimeUnit) : this(time.toLong(), timeUnit)

    /**
     * TimeUnit conversions truncate toward zero and saturate at the Long limits on overflow.
     */
    fun toMillis() = timeUnit.toMillis(time)
    fun toSeconds() = timeUnit.toSeconds(time)
    fun toMinutes() = timeUnit.toMinutes(time)
    fun toHours() = timeUnit.toHours(time)
    fun toDays() = timeUnit.toDays(time)

    /**
     * Splits the milliseconds into days, hours, minutes, seconds and leftover milliseconds, each
     * by division then remainder, and adds only the nonzero parts. For example, 90061001 gives "1
     * days 1 hours 1 minutes 1 seconds 1 milliseconds".
     */
    fun bestRepresentation(): String {
        val timeMillis = toMillis()
        if (timeMillis == 0L) return "0"

        var representation = ""

        val days = timeMillis / (24 * 60 * 60 * 1000)
        if (days > 0) {
            representation += "$days days"
        }
        var millis = timeMillis % (24 * 60 * 60 * 1000)

        val hours = millis / (60 * 60 * 1000)
        if (hours > 0) {
            representation = "$representation $hours hours"
        }
        millis %= (60 * 60 * 1000)

        val minutes = millis / (60 * 1000)
        if (minutes > 0) {
            representation = "$representation $minutes minutes"
        }
        millis %= (60 * 1000)

        val seconds = millis / 1000
        if (seconds > 0) {
            representation = "$representation $seconds seconds"
        }
        millis %= 1000

        if (millis > 0) {
            representation = "$representation $millis milliseconds"
        }

        return representation
    }

    operator fun compareTo(other: Time) = this.toMillis().compareTo(other.toMillis())

    operator fun plus(other: Time) = Time(this.toMillis() + other.toMillis(), TimeUnit.MILLISECONDS)

    operator fun minus(other: Time) = Time(this.toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)

    override fun equals(other: Any?): Boolean {
        return other is Time && this.toMillis() == other.toMillis()
    }

    override fun hashCode(): Int {
        return this.toMillis().hashCode()
    }

    override fun toString(): String {
        return this.toMillis().toString()
    }

    internal object JsonAdapter {

        @ToJson
        fun toJson(value: Time?): Long? {
            return value?.toMillis()
        }

        @FromJson
        fun fromJson(value: Long?): Time? {
            return value?.let { Time(it, TimeUnit.MILLISECONDS) }
        }
    }
}
