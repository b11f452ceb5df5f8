package unnamed

/**
 * Immutable snapshot of the screen. A change means copying it with new values.
 */
data class RegisterOrLoginUiState(
    val isLoading: Boolean,
    val invitationCode: String,
    val hasValidationError: Boolean,
    val isVisibleSkipButton: Boolean,
    val errorModel: ErrorModel?,
)
