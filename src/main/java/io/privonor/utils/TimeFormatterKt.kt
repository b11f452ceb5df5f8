@file:JvmName("TimeFormatterKt")

package io.privonor.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Resolved once on first use, then shared.
 */
private val utcTimeZone = lazy { TimeZone.getTimeZone("UTC") }

/**
 * Converts a [Time] object to an ISO 8601 formatted instant in UTC with milliseconds.
 *
 * @return A [String] representing the time in ISO 8601 format with milliseconds.
 */
fun Time.formatToIso8601WithFractionalSeconds(): String =
    formatToIso8601WithFractionalSeconds(this.toMillis())

/**
 * Converts a timestamp in milliseconds to an ISO 8601 formatted instant in UTC with milliseconds.
 *
 * @return A [String] representing the time in ISO 8601 format with milliseconds.
 */
fun formatToIso8601WithFractionalSeconds(timestampMillis: Long): String {
    val date = Date(timestampMillis)
    // SimpleDateFormat is not thread-safe, so each call builds its own. Locale.US keeps the digits
    // ASCII.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // UTC makes the literal 'Z' accurate: 0 formats as 1970-01-01T00:00:00.000Z.
    dateFormat.timeZone = utcTimeZone.value
    return dateFormat.format(date)
}
