package unnamed

import androidx.compose.runtime.MutableState
import java.util.TimerTask
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * CommonComposables.CountdownSurface's ticker (StartupTaskLambda kind 3 schedules it every
 * 1000 ms): takes one second off the remembered time left, down to zero, where it stops.
 */
class StartupTimerTask(private val state: MutableState<*>) : TimerTask() {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val left = state as MutableState<Duration>
        if (left.value <= Duration.ZERO) {
            cancel()
            return
        }
        left.value = (left.value - 1.seconds).coerceAtLeast(Duration.ZERO)
    }
}
