package unnamed

import java.time.LocalTime
import java.time.temporal.ChronoField
import java.time.temporal.Temporal
import java.time.temporal.TemporalAdjuster

/**
 * Moves a date-time to the first ([GetMode.START], 00:00:00) or the last ([GetMode.END],
 * 23:59:59.999999999) instant of its own day.
 */
class DayBoundaryAdjuster(private val mode: GetMode) : TemporalAdjuster {
    override fun adjustInto(temporal: Temporal): Temporal {
        val time = if (mode == GetMode.START) LocalTime.MIN else LocalTime.MAX
        return temporal.with(ChronoField.NANO_OF_DAY, time.toNanoOfDay())
    }
}
