package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One class for several roles over the application context; [kind] says which role an instance
 * plays (the graph and the identification flow build it as `(context, kind, false)`): kind 10
 * writes the maintenance notice of a 503 answer (TaskHolder, TaggedTask2), kind 13 registers the
 * activity-transition updates ([GiftReceiverScope]); kinds 7 and 11 are built, but no caller reads
 * a member of them.
 */
open class AppContextDelegate(
    @JvmField val context: Context,
    @JvmField val kind: Byte,
    flag: Boolean,
) {
    /**
     * Kind 14, the chip presenter's NFC state (RealtimeConfigHandler.random, reportStep's "nfc" KPI
     * field), as the optimizer stores an enum (CollectionWrap.toIndex: ordinal + 1 of OFF, ON; 0 not
     * yet known): the presenter records ON when the screen's NFC check starts a reading.
     */
    @JvmField
    var nfcState: Int = 0

    /**
     * The maintenance notice: the server's message, then the period "start〜end" on its own line
     * when the answer gives both ends. A missing message leaves the period alone.
     */
    fun buildMaintenanceMessage(message: String?, start: Date?, end: Date?): String {
        val period = if (start != null && end != null) {
            val format = SimpleDateFormat(MAINTENANCE_DATE_PATTERN, Locale.JAPAN)
            format.format(start) + "〜" + format.format(end)
        } else {
            null
        }
        return listOfNotNull(message?.takeIf { it.isNotEmpty() }, period).joinToString("\n")
    }

    companion object {
        private const val MAINTENANCE_DATE_PATTERN = "yyyy/MM/dd HH:mm"
    }
}
