package unnamed

import androidx.annotation.StringRes
import com.galratix.pointclub.R
import java.time.Duration

/**
 * The units of a content's remaining sale or bonus time, largest first
 * (DmmContentBindingModel.formatRemainingTime keeps each unit with an amount, and the last one
 * always, and joins the first two).
 */
enum class RemainingTimeUnit(@StringRes val labelRes: Int) {
    DAYS(R.string.dmm_content__remaining_time__days),
    HOURS(R.string.dmm_content__remaining_time__hours),
    MINUTES(R.string.dmm_content__remaining_time__minutes);

    /** This unit's part of [duration]: whole days, then the hours and minutes left over. */
    fun amount(duration: Duration): Long = when (this) {
        DAYS -> duration.toDays()
        HOURS -> duration.toHoursPart().toLong()
        MINUTES -> duration.toMinutesPart().toLong()
    }
}
