package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel

/**
 * Suspend block shared by [HighOrLowGameDetailViewModel] and [WalkthroughViewModel];
 * [kind] selects which view model's events are emitted for [position].
 */
class ModelStateCollector private constructor(
    val kind: Byte,
    val viewModel: ViewModel,
    val position: Int
) {
    constructor(viewModel: HighOrLowGameDetailViewModel, position: Int) : this(0, viewModel, position)

    constructor(position: Int, viewModel: WalkthroughViewModel) : this(1, viewModel, position)

    /** Runs [run] in [scope] (the view model's scope). */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope) = scope.launch { run() }

    suspend fun run() {
        // Only kind 0 is checked; every other kind is handled as the walkthrough case.
        when (kind.toInt()) {
            0 -> {
                val highOrLowGameDetailViewModel = viewModel as HighOrLowGameDetailViewModel
                // The error channel gets its signal first (the detail's channel carries Unit; its
                // snackbar reads no value), then navigation gets Unit.
                highOrLowGameDetailViewModel.errorChannel.handleValue(Unit)
                highOrLowGameDetailViewModel.navigationChannel.handleValue(Unit)
            }
            else -> {
                val walkthroughViewModel = viewModel as WalkthroughViewModel
                // A position equal to the current page counts as a previous swipe. Both branches
                // carry the current index, not the target.
                val walkthroughCurrent = walkthroughViewModel.pageIndex
                walkthroughViewModel.navigationChannel.handleValue(
                    if (position > walkthroughCurrent) {
                        WalkthroughNavigationInfo.SwipeNext(walkthroughCurrent)
                    } else {
                        WalkthroughNavigationInfo.SwipePrevious(walkthroughCurrent)
                    }
                )
            }
        }
    }
}
