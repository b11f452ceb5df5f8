package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's merged suspend lambdas (target, completion, kind). Written from its callers; only the
 * kinds a built caller constructs are here:
 * - 10: SaleBanner's countdown effect (keyed on the remaining seconds): the remembered seconds
 *   state goes down by one each second until it reaches 0.
 * ScreenLoader.fetch (the graph builds the loader as questRepositoryProvider) also builds kind 5 over it; that body is
 * nowhere in the tree and no built file calls fetch, so kind 5 ends in the else branch.
 */
class BranchingSuspendLambda(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val seconds = target as MutableIntState
                while (seconds.intValue > 0) {
                    delay(1000L)
                    seconds.intValue = seconds.intValue - 1
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
