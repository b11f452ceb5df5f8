package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab

/** The bonus screen's tabs (inviter, invitee) are the invitation screen's InvitationTab. */
typealias TabKind = InvitationTab

/** BonusInvitationUiState's invitee status is the invitee tab's RewardStatus. */
typealias RewardState2 = RewardStatus
