package unnamed

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * One day of the minimum game's entry history: NoEntry, EntryHistoryWithRank or LoseResult
 * (through ListenerBase). EntryHistoryComposablesKt titles each row with getText.
 */
abstract class EntryHistoryItem {
    abstract val date: Date

    /** The entry's date as the device's locale writes it, with the year. */
    fun getText(context: Context): String =
        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
}
