package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exchange screen's scroll effect (MinimumGameContentLambda kind 0, keyed by the form's
 * [menuState]; kind 14 is the only one built): when the entered amount runs into a limit, the
 * column scrolls to its end, where the form shows the limit's message under the amount field.
 */
class StateEffectLambda(
    private val menuState: MenuState?,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (menuState != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
}
