package unnamed

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PointUsePriorityLoadCoroutine(
    val viewModel: PointUsePriorityViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 1 only emit an event; any other value resets the state and reloads.
        when (kind.toInt()) {
            0 -> viewModel.eventChannel.emit(Unit)
            1 -> viewModel.eventChannel.emit(Unit)
            else -> {
                // Reset the UI state before reloading.
                viewModel.uiStateFlow.update { state ->
                    when (state) {
                        is PointUsePriorityErrorState, is PointUsePriorityEmptyState -> PointUsePriorityLoadingState
                        is PointUsePriorityLoadedState -> state.copy(errorModel = null)
                        else -> state
                    }
                }
                // Runs after the update above, so the reload starts with no stale error.
                FunctionalUtils.buildAndAwait(MultiSuspendLambda(viewModel, null, 15), MultiActionLambda(viewModel, 22))
            }
        }
    }
}
