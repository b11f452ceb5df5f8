package unnamed

import java.util.Date

data class MinimumGameEntryHistory(
    val date: Date,
    val number: Long?,
    val prize: Long?,
    val rank: Long?,
    val userCount: Long?,
) {
    val hasNumberAndUserCount = number != null && userCount != null
    val hasRankAndPrize = rank != null && prize != null

    // Entries are identified by their date alone.
    override fun equals(other: Any?): Boolean {
        if (other is MinimumGameEntryHistory) {
            return date == other.date
        }
        return false
    }

    override fun hashCode() = date.hashCode()
}
