/*
 * Holds one game-history entry whose figures may be missing, with flags for whether each pair is
 * present. Equality and hashing use only the date, so entries sharing a date count as duplicates.
 */
package unnamed

import java.util.Date

data class MinimumGameEntryHistory(
    @JvmField val date: Date,
    @JvmField val number: Long?,
    @JvmField val prize: Long?,
    @JvmField val rank: Long?,
    @JvmField val userCount: Long?,
) {
    /**
     * Computed once at construction from the immutable fields.
     */
    @JvmField val hasNumberAndUserCount = number != null && userCount != null
    @JvmField val hasRankAndPrize = rank != null && prize != null

    // Entries are identified by their date alone.
    override fun equals(other: Any?): Boolean {
        if (other is MinimumGameEntryHistory) {
            return date == other.date
        }
        return false
    }

    override fun hashCode() = date.hashCode()
}
