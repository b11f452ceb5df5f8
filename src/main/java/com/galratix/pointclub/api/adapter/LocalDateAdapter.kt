/*
 * A Moshi adapter between LocalDate and a "yyyy-MM-dd" string, using one shared formatter.
 */
package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromJson(dateString: String): LocalDate {
        // Text that does not match the pattern throws DateTimeParseException, and the whole read
        // fails.
        return LocalDate.parse(dateString, dateFormatter)
    }

    @ToJson
    fun toJson(localDate: LocalDate): String {
        return localDate.format(dateFormatter)
    }

    companion object {
        /**
         * DateTimeFormatter is immutable, so this one instance can serve every adapter and thread.
         */
        private val dateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")

    }

}
