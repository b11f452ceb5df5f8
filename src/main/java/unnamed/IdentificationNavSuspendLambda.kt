/*
 * Suspend function that, when run in a coroutine scope, collects one of the identification
 * activity's view model flows. Variant 0 collects a TransformedFlow of uiState through
 * NavigationCollector, and any other variant collects the event flow through MultiSuspendLambda;
 * both collectors get the nav controller and the activity.
 */
package unnamed

import androidx.navigation.NavHostController
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import kotlinx.coroutines.CoroutineScope

class IdentificationNavSuspendLambda(
    private val activity: IdentificationActivity,
    private val navController: NavHostController,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    // The variant selects which view model stream is collected
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> FlowCollectors.collect(
                TransformedFlow(activity.viewModel.uiState, 4),
                NavigationCollector(navController, activity, null)
            )
            else -> FlowCollectors.collect(
                activity.viewModel.event,
                MultiSuspendLambda(navController, activity, null, 24)
            )
        }
    }
}
