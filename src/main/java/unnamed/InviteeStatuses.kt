package unnamed

import java.time.temporal.TemporalAccessor

/**
 * The invitee tab's statuses, as InviteeTemplateKt2's invitee template shows them: entered (an
 * invitation code was entered: its point-up period and expected reward), link (the account is to
 * be linked first) and not a target of the invitation.
 */
class InviteeEnteredStatus(
    @JvmField val caption: String,
    @JvmField val pointUpStart: TemporalAccessor,
    @JvmField val pointUpEnd: TemporalAccessor,
    @JvmField val rewardPoint: Int,
    @JvmField val rewardImageResId: Int,
    @JvmField val detailUrl: String,
) : InviteeStatus

object InviteeLinkStatus : InviteeStatus

object InviteeNotTargetStatus : InviteeStatus
