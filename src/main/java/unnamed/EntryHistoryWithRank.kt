package unnamed

import java.util.Date

/**
 * An entry whose number won a rank and a prize. The fields are read as fields by
 * EntryHistoryComposablesKt.
 */
data class EntryHistoryWithRank(
    override val date: Date,
    @JvmField val number: Long,
    @JvmField val userCount: Long,
    @JvmField val prize: Long,
    @JvmField val rank: Long,
) : EntryHistoryItem()
