package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * The bonus screen's invitation data (BonusViewModel.refresh): the campaign, the user's own code,
 * the summary of the users who entered it and the user's own entry, requested together as
 * BonusCoroutine2 does, into the screen's state on the inviter tab. A failed request fails the
 * whole load. No entry yet (404) is the code still to enter.
 */
class BonusInvitationRepository internal constructor(private val api: PointClubApi) {

    suspend fun loadInvitation(): BonusInvitationUiState = coroutineScope {
        val invitationResponse = async { api.getInvitation() }
        val codeResponse = async { api.getInvitationCode() }
        val inviterResponse = async { api.getInvitationSummary(null, null) }
        val inviteeResponse = async {
            try {
                api.getInvitees()
            } catch (e: HttpException) {
                if (e.code() != 404) throw e
                null
            }
        }
        val invitation = invitationResponse.await()
        val code = codeResponse.await()
        val inviter = inviterResponse.await()
        val invitee = inviteeResponse.await()
        val inviterBindingModel = BonusInviterBindingModel(
            ArrayList(inviter.monthlyAchievementList.map {
                MonthlyAchievementBindingModel(it.month, it.userCount, it.invitationPoint)
            }),
            inviter.totalUserCount,
            inviter.totalAchievedUserCount,
            inviter.totalInvitationPoint,
            invitation.shareText,
            invitation.caution.forInviter,
        )
        // An entered code must carry both reward dates; a null one throws IllegalArgumentException.
        val inviteeStatus = if (invitee == null) {
            ExpectedReward
        } else {
            EnteredReward(
                requireNotNull(invitee.invitedAt),
                requireNotNull(invitee.endAt),
                invitee.earnedPoint,
                invitee.inviteePoint,
                invitation.rewardTableImageUrl,
                invitation.caution.forInvitee,
            )
        }
        BonusInvitationUiState(
            InvitationTab.INVITER,
            BonusInvitationBindingModel(invitation.headerImageUrl, invitation.detailUrl),
            BonusInvitationCode(code.code),
            inviterBindingModel,
            false,
            inviteeStatus,
        )
    }

    /** Enters an invitation code (the invitee tab's send button). */
    suspend fun enterInvitationCode(code: String) {
        api.postInvitee(com.galratix.pointclub.api.json.InvitationCodeRequestJson(code))
    }
}
