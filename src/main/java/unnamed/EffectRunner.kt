package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load-more effect of ComposeBlock2 kind 3 (role 2, the only one built): run by LaunchedEffect
 * keyed on the list's "last item visible" flag (PointClubUtils2.rememberIsScrolled); while that flag
 * is true, the screen's callback loads the next page.
 */
class EffectRunner(
    private val onLoadMore: Function0<*>,
    private val shouldLoadMore: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val role: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (shouldLoadMore.value == true) {
            onLoadMore.invoke()
        }
        return Unit
    }
}
