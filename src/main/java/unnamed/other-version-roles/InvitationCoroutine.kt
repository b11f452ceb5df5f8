/*
 * Runs one invitation view model action chosen by stage: it emits a navigation, merge,
 * authentication or share-text event, or starts a traced API call that merges accounts or fetches
 * the inviter.
 */
package unnamed

import com.galratix.pointclub.invitation.ui.InvitationViewModel
import kotlinx.coroutines.flow.update

suspend fun InvitationViewModel.invitationStage(stage: Byte) {
    when (stage) {
        0.toByte() -> navigationChannel.emit(true)
        1.toByte() -> mergeAccountChannel.emit(Unit)
        2.toByte() -> {
            startAuthenticationChannel.emit(true)
            retireGame()
        }
        // checkNotNull throws IllegalStateException when there is no inviter model or its share
        // text is null.
        3.toByte() -> updateUiStateChannel.emit(
            checkNotNull(uiState.value.inviterBindingModel?.shareText),
        )
        4.toByte() -> {
            appPerformanceTracker.startTrace(mergeAccountKey)

            callApi({ mergeAccount() }, { onMergeAccountResult(it) })

            eventBus.post(UpdateEvent(true))
        }
        5.toByte() -> mergeAccountChannel.emit(Unit)
        else -> {
            // Sets loading and clears any earlier error before the inviter fetch starts.
            _uiState.update {
                it.copy(isLoading = true, errorModel = null)
            }

            appPerformanceTracker.startTrace(updateUiStateKey)

            callApi({ fetchInviter() }, { onFetchInviterResult(it) })
        }
    }
}
