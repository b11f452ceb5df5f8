package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * Each binding model and errorModel is nullable on its own, apart from isLoading.
 */
data class InvitationUiState(
    @JvmField val selectedTab: InvitationTab,
    val isLoading: Boolean,
    @JvmField val invitationBindingModel: InvitationBindingModel?,
    @JvmField val invitationCodeBindingModel: InvitationCodeBindingModel?,
    @JvmField val inviterBindingModel: InviterBindingModel?,
    val hasValidationError: Boolean,
    @JvmField val inviteeStatusBindingModel: InviteeStatusBindingModel?,
    val errorModel: ErrorModel?,
)
