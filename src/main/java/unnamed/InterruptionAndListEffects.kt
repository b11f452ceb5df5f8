package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * InterruptionScreen's LaunchedEffect (kind 0, the only one built): in two coroutines of the effect's
 * scope, each close request of the view model runs [onClose] and each transition goes to [navigate]
 * and is then set back to null, so the same page is not navigated twice (as TransitionHandler does
 * for the other identification screens). A newer event cancels a handler still running.
 */
class InterruptionEffect(
    private val model: ApplicationInterruptionViewModel,
    private val onClose: Function0<*>,
    private val navigate: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { model.closeEvent.collectLatest { onClose.invoke() } }
        scope.launch {
            model.transitionEvent.filterNotNull().collectLatest { destination ->
                (navigate as (Any?) -> Any?).invoke(destination)
                model.transitionEvent.value = null
            }
        }
    }
}

/**
 * A list's scroll back to its top when the effect's key changes (the review list's items,
 * ReviewListContent2 kind 2; the book list's sorts, PullRefreshScreenContent kind 0): a reloaded or
 * re-sorted list starts from its first item. It also runs on the first composition, where the list
 * is already at its top.
 */
class PullRefreshEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

/**
 * The service content top's favourite button (ViewModelActionLambda4 20, onClickFavorite, after its
 * tap log): kind 2, the only one built, asks for the favourite content list on favoritesRequests, as
 * the show-all tap does (ContentSuspendLambda 0); the screen reads the selected service from the state.
 */
class FavoriteContentsAction(
    private val viewModel: DMMServiceContentTopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoritesRequests.send(Unit)
    }
}
