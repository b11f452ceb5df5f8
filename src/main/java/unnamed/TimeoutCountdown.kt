package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The countdown LaunchAction starts in its scope (the game result's overlay): after [startDelay] ms the
 * delegated value turns true (the overlay fades in), and after [timeMillis] ms more [timeout] runs. Each
 * LaunchAction call builds a new one; [completion] is the unused continuation slot of the compiled form.
 */
class TimeoutCountdown(
    private val startDelay: Int,
    private val timeMillis: Int,
    private val timeout: Function0<*>,
    private val value: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        delay(startDelay.toLong())
        value.value = true
        delay(timeMillis.toLong())
        timeout.invoke()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
