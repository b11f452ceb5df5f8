package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reward advertisement's coin animation effect (RewardAdvertisementKt, keyed on [completed]):
 * once the animation's progress has reached its end, [onComplete] runs. Written from its caller,
 * which builds it with the completed flag, the callback and no continuation.
 */
class CoinFlowSuspendLambda(
    private val completed: Boolean,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (completed) onComplete()
    }
}
