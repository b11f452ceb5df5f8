package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load-more effect of the list screens, run by LaunchedEffect keyed on the list's "last item
 * visible" flag (PointClubUtils2.rememberIsScrolled): while that flag is true, the screen's
 * callback loads the next page. The roles the tree builds (0 the book product list, 1 the content
 * list (ListScreenContent's VisibilityEffect), 2 the expiring point list of ComposeBlock2 kind 3, 4 the
 * review list) all do this.
 */
class EffectLambda(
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
