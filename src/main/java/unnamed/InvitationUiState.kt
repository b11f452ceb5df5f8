package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * Each binding model and errorModel is nullable on its own, apart from isLoading.
 */
data class InvitationUiState(
    val selectedTab: InvitationTab,
    val isLoading: Boolean,
    val invitationBindingModel: InvitationBindingModel?,
    val invitationCodeBindingModel: InvitationCodeBindingModel?,
    val inviterBindingModel: InviterBindingModel?,
    val hasValidationError: Boolean,
    val inviteeStatusBindingModel: InviteeStatusBindingModel?,
    val errorModel: ErrorModel?,
)
