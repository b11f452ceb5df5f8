/*
 * Immutable state for the bonus invitation screen: the selected tab, a nullable binding model per
 * section, and a validation error flag.
 */
package unnamed

data class BonusInvitationUiState(
    @JvmField val selectedTab: TabKind,
    @JvmField val bonusInvitationBindingModel: BonusInvitationBindingModel?,
    @JvmField val bonusInvitationCodeBindingModel: BonusInvitationCode?,
    @JvmField val bonusInviterBindingModel: BonusInviterBindingModel?,
    @JvmField val hasValidationError: Boolean,
    @JvmField val bonusInviteeStatusBindingModel: RewardState2?,
)
