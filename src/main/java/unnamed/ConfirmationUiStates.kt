@file:JvmName("ConfirmationUiStates")

package unnamed

/**
 * ConfirmationUiState's copy in the masked form the confirmation screen's Java action calls
 * (ActionDispatcher2's onClickConfirm passes 5 to take only the new isAgreed): bit N of [mask] set
 * keeps the N-th constructor field of [state] (0 isLoading, 1 isAgreed), a clear bit takes the value
 * given; the details are always kept.
 */
fun copy(state: ConfirmationUiState, isLoading: Boolean, isAgreed: Boolean, mask: Int): ConfirmationUiState =
    state.copy(
        isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
        isAgreed = if (mask and 2 == 0) isAgreed else state.isAgreed,
    )
