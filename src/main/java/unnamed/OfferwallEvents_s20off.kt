package unnamed

import android.content.Context
import com.galratix.pointclub.ui.home.OfferwallViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The home offerwall's LaunchedEffect (HomeScreen, keyed on the offerwall view model): opens what a
 * tapped offer or the show-all link resolved to (ItemSelectJob 5 and 6), as the home's deep-link
 * flow is opened (IntentNavigator 7: an IntentProvider, null skipped).
 */
class OfferwallEventEffect(
    private val viewModel: OfferwallViewModel,
    private val context: Context,
    private val intentFactory: IntentFactory,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.eventFlow.collect(IntentNavigator(context, intentFactory, 7))
}
