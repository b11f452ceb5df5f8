package unnamed

import kotlin.time.Duration

/**
 * A value together with the duration attached to it.
 */
data class TimedValue<T>(val value: T, val duration: Duration)
