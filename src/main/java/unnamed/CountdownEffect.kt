package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The boost alert's remaining-time countdown (FeatureAlertComposables.RemainingDuration's LaunchedEffect, keyed
 * on the duration): once a second the remaining Duration in [state] goes down by one second, down to zero.
 * [completion] is the unused continuation slot of the compiled form.
 */
class CountdownEffect(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        while ((state.value as Duration) > Duration.ZERO) {
            delay(1.seconds)
            state.value = ((state.value as Duration) - 1.seconds).coerceAtLeast(Duration.ZERO)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
