/*
 * Holds the invitation screen's state: the selected tab, loading and validation flags, the
 * optional binding models and an optional error. The static copy helper rebuilds a state field by
 * field, and its mask decides which values come from the caller and which stay as they were.
 */
package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * A null binding model or errorModel is allowed and stands for data that has not been loaded or is
 * not present.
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
) {
    companion object {
        /**
         * The state with the given fields replaced; a set bit of [mask] keeps the field of [state]
         * instead (bit N = the N-th constructor parameter from 0): InvitationScreen's tab change
         * (ActionDispatcher2 kind 20) passes 254 for a new selectedTab.
         */
        @JvmStatic
        fun copy(
            state: InvitationUiState,
            selectedTab: InvitationTab?,
            isLoading: Boolean,
            invitationBindingModel: InvitationBindingModel?,
            invitationCodeBindingModel: InvitationCodeBindingModel?,
            inviterBindingModel: InviterBindingModel?,
            hasValidationError: Boolean,
            inviteeStatusBindingModel: InviteeStatusBindingModel?,
            errorModel: ErrorModel?,
            mask: Int,
        ): InvitationUiState =
            state.copy(
                selectedTab = if (mask and 1 == 0) selectedTab!! else state.selectedTab,
                isLoading = if (mask and 2 == 0) isLoading else state.isLoading,
                invitationBindingModel = if (mask and 4 == 0) invitationBindingModel else state.invitationBindingModel,
                invitationCodeBindingModel = if (mask and 8 == 0) invitationCodeBindingModel else state.invitationCodeBindingModel,
                inviterBindingModel = if (mask and 16 == 0) inviterBindingModel else state.inviterBindingModel,
                hasValidationError = if (mask and 32 == 0) hasValidationError else state.hasValidationError,
                inviteeStatusBindingModel = if (mask and 64 == 0) inviteeStatusBindingModel else state.inviteeStatusBindingModel,
                errorModel = if (mask and 128 == 0) errorModel else state.errorModel,
            )
    }
}
