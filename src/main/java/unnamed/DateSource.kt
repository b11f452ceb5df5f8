package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The current date and time, in the device's zone. A class of its own so that callers can be
 * given another clock. The graph builds it over the app API (binding 33): the time is then the
 * server's (GET now); built with no API it is the device's clock.
 */
open class DateSource internal constructor(private val api: PointClubApi?) {
    constructor() : this(null)

    open suspend fun now(): ZonedDateTime =
        api?.getServerNow()?.instant?.atZone(ZoneId.systemDefault()) ?: ZonedDateTime.now()
}
