/*
 * Entry history item for a date with no entry.
 */
package unnamed

import java.util.Date

data class NoEntry(override val date: Date): EntryHistoryItem()
