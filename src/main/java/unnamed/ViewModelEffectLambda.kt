package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The minimum game's page effect (MinimumGameContentLambda kind 1, keyed by the current route; kind 8
 * is the only one built): each arrival on the detail page ("minimum_game") runs the view model's
 * showRewardDetail (the detail trace, which ViewModelDisposable stops when the page's effect leaves,
 * and the screen event); the result page starts its own trace (MinimumGameEffectHandler).
 */
class ViewModelEffectLambda(
    private val viewModel: MinimumGameViewModel,
    private val backStackEntry: State<NavBackStackEntry?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (backStackEntry.value?.destination?.route == "minimum_game") {
            viewModel.showRewardDetail()
            // The page shows the game the view model holds: nothing else loads it before an entry.
            if (viewModel.pendingAdFlowView.value == null) viewModel.fetchMinimumGame()
        }
    }
}
