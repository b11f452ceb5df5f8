/*
 * Holds a serializable GMT calendar breakdown together with its timestamp, and orders values by
 * that timestamp alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GmtDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
) : Comparable<GmtDate> {
    /**
     * Only the timestamp counts, so two dates with equal timestamps compare as 0 even when their
     * other fields differ.
     */
    override fun compareTo(other: GmtDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    override fun toString(): String {
        return "GMTDate(seconds=$seconds, minutes=$minutes, hours=$hours, dayOfWeek=$dayOfWeek, " +
            "dayOfMonth=$dayOfMonth, dayOfYear=$dayOfYear, month=$month, year=$year, timestamp=$timestamp)"
    }

    companion object {
        init {
            // Built once when the class is loaded; the result is not kept.
            GmtDateFactory.create(0L)
        }
    }
}
