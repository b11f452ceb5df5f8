/*
 * Counts a Compose state duration down by one second per second until no whole second remains.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

suspend fun countdown(remaining: MutableState<Duration>) {
    // Whole seconds are truncated, so 1.5s ticks once to 0.5s and stops.
    while (remaining.value.toLong(DurationUnit.SECONDS) > 0) {
        delay(1000L)
        remaining.value -= 1.seconds
    }
}
