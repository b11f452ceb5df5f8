/*
 * Record of a date, a number and a user count, extending ListenerBase, with value equality over
 * all three fields.
 */
package unnamed

import java.util.Date

class LoseResult(
    override val date: Date,
    @JvmField val number: Long,
    @JvmField val userCount: Long
) : ListenerBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoseResult) {
            return false
        }
        // A difference in any one field makes the results unequal; Date compares by its
        // millisecond value.
        return if (date != other.date || number != other.number || userCount != other.userCount) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        // The 31-multiplier hash covers the same three fields, so equal results hash equally.
        result = 31 * result + number.hashCode()
        result = 31 * result + userCount.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The printed prefix is Lose, not LoseResult.
        sb.append("Lose(date=")
        sb.append(date)
        sb.append(", number=")
        sb.append(number)
        sb.append(", userCount=")
        sb.append(userCount)
        sb.append(")")
        return sb.toString()
    }
}
