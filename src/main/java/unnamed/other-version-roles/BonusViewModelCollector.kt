// Another version: nothing in the tree builds it, and it reads another version of BonusViewModel (analytics; Idle/Loading/Loaded/Error states where the built BonusViewModel has UiState Empty/Success/Failure).
package unnamed

import com.galratix.pointclub.ui.bonus.BonusViewModel
import kotlinx.coroutines.flow.update

/**
 * Each invocation runs exactly one BonusViewModel task, chosen by taskId.
 */
private class BonusViewModelCollector(
    private val model: BonusViewModel,
    private val taskId: Byte,
) {

    /**
     * Returns the chosen call's result. Task 1 and the default branch return Unit.
     */
    suspend operator fun invoke(): Any? {
        return when (taskId.toInt()) {
            0 -> model.dialogEvents.emit(true)
            1 -> {
                model.inviteEvents.emit(true)
                model.refresh()
                Unit
            }
            2 -> model.ioDispatcher.dispatchRequest()
            3 -> model.mainDispatcher.dispatchRequest()
            4 -> model.inviteRepository.send()
            5 -> model.defaultDispatcher.dispatchRequest()
            6 -> model.shareEvents.emit(Unit)
            else -> {
                // Any taskId outside 0–6, negative values included, resets the state. Loading and
                // Error go back to Idle, and Loaded keeps its data with isLoading set. The screen
                // is then tracked, and buildAndAwait runs with a view-model coroutine and effect.
                model.uiStateSource.update { state ->
                    when (state) {
                        is State.Loading, is State.Error -> State.Idle
                        is State.Loaded -> state.copy(isLoading = true)
                        else -> state
                    }
                }
                model.analytics.trackScreen(model.presentationKey)
                buildAndAwait(ViewModelInvokeCoroutine(model, null, 4), BonusViewModelEffect(model, 1))
                Unit
            }
        }
    }
}
