package unnamed

import android.view.View
import com.galratix.pointclub.R

/**
 * The chip reading's modes as the presenter picks them (RealtimeConfigHandler.updateReadState) and the reading
 * dialog shows them (ChipReadingDialogController / ChipReadingDialogFragment, by constant name): the dialog's
 * main and sub text, icon, cancel button visibility and the delay after which the dialog hides itself (0: it
 * stays until the controller dismisses it). The tree named no text for the modes: the reading texts are
 * strings_chip_reading_dialog.xml's; the error's title is the read error dialog's.
 */
enum class ReadingMode(
    @JvmField val mainText: Int,
    @JvmField val subText: Int,
    @JvmField val iconRes: Int,
    @JvmField val cancelVisibility: Int,
    val delayMillis: Long,
) {
    READ_START(R.string.liquid_chip_reading_dialog_reading_main_text, R.string.liquid_chip_reading_dialog_reading_sub_text,
        R.drawable.liquid_ic_information, View.VISIBLE, 0L),
    READ_COMPLETE(R.string.liquid_chip_reading_dialog_complete_main_text, R.string.liquid_empty,
        R.drawable.liquid_ic_information, View.GONE, 0L),
    READ_ERROR(R.string.restart_chip_read_error_title, R.string.liquid_empty,
        R.drawable.liquid_ic_caution, View.GONE, 0L),
    READ_WAITING_WITH_ANIMATION(R.string.liquid_chip_reading_dialog_reading_main_text,
        R.string.liquid_chip_reading_dialog_reading_sub_text, R.drawable.liquid_ic_information, View.VISIBLE, 0L),
}
