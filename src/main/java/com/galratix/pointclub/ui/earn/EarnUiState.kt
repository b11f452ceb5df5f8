package com.galratix.pointclub.ui.earn

import earnmodel.EarnData

/**
 * The earn screen's state: the spinner, the error of the last load (the screen offers a retry),
 * and the data of the last load that succeeded, null before the first one.
 */
data class EarnUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: EarnData?,
) {
    companion object {
        fun initial(): EarnUiState = EarnUiState(isLoading = true, isError = false, data = null)
    }
}
