/*
 * Snapshot of sign-in progress, invitation code, sheet and onboarding flags, optional error,
 * validation flag.
 */
package unnamed

data class RegisterOrLoginUiState(
    val isStartAuthInProgress: Boolean,
    val invitationCode: String,
    val showInvitationCodeSubmissionSheet: Boolean,
    val showOnboardingScreen: Boolean,
    val errorDialog: ErrorModel?,
    val hasValidationError: Boolean = false,
)
