package unnamed

import java.time.ZonedDateTime

/**
 * The current date and time, in the device's zone. A class of its own so that callers can be
 * given another clock.
 */
open class DateSource {
    open suspend fun now(): ZonedDateTime = ZonedDateTime.now()
}
