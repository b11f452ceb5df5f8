/*
 * Pairs a date with an integer; equals and hashCode use only the date, so two instances with the
 * same date but different values compare equal.
 */
package unnamed

import java.util.Date

internal class DatedValue(
    val date: Date,
    val value: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DatedValue) {
            return false
        }
        return other.date == this.date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
