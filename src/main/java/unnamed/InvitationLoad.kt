package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * The invitation campaign's pages (InvitationViewModel.updateUiState, at the screen's start): the campaign, the
 * user's own code, the summary of the users who entered it and the user's own entry, requested together as the
 * bonus screen's BonusInvitationRepository does, into [state]. No entry yet (404) is the invitee page's code input
 * (InviteeLinkStatus); an entry shows its point-up period and rewards (InviteeEnteredStatus, in the order the
 * bonus screen's entered reward takes them). A failed request fails the whole load.
 */
internal suspend fun PointClubApi.loadInvitation(state: InvitationUiState): InvitationUiState = coroutineScope {
    val invitationResponse = async { getInvitation() }
    val codeResponse = async { getInvitationCode() }
    val inviterResponse = async { getInvitationSummary(null, null) }
    val inviteeResponse = async {
        try {
            getInvitees()
        } catch (e: HttpException) {
            if (e.code() != 404) throw e
            null
        }
    }
    val invitation = invitationResponse.await()
    val inviter = inviterResponse.await()
    val invitee = inviteeResponse.await()
    state.copy(
        invitationBindingModel = InvitationBindingModel(invitation.headerImageUrl, invitation.detailUrl),
        invitationCodeBindingModel = InvitationCodeBindingModel(codeResponse.await().code),
        inviterBindingModel = InviterBindingModel(
            ArrayList(inviter.monthlyAchievementList.map { MonthlyAchievement(it.month, it.userCount, it.invitationPoint) }),
            inviter.totalUserCount,
            inviter.totalAchievedUserCount,
            inviter.totalInvitationPoint,
            invitation.shareText,
            invitation.caution.forInviter,
        ),
        inviteeStatusBindingModel = if (invitee == null) {
            InviteeLinkStatus
        } else {
            InviteeEnteredStatus(
                invitation.caution.forInvitee,
                requireNotNull(invitee.invitedAt),
                requireNotNull(invitee.endAt),
                invitee.earnedPoint,
                invitee.inviteePoint,
                invitation.rewardTableImageUrl,
            )
        },
    )
}
