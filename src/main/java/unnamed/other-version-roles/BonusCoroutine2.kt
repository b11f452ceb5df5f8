// Another version: nothing calls loadBonusInvitation; it reads BonusFetch and the bonus answers (BonusInvitationResponse, BonusInviterResponse, BonusInviteeResponse) that exist nowhere, and the built BonusInvitationRepository loads the same state for BonusViewModel.
package unnamed

import com.galratix.pointclub.ui.bonus.BonusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadBonusInvitation(model: BonusViewModel) {
    // All four fetches start before any is awaited, so they run concurrently in this scope; only
    // the byte argument differs between them.
    val apiBonusInvitationResponse = async(block = BonusFetch(model, null, 3.toByte()))
    val apiBonusInvitationCodeResponse = async(block = BonusFetch(model, null, 2.toByte()))
    val apiBonusInviterResponse = async(block = BonusFetch(model, null, 5.toByte()))
    val apiBonusInviteeResponse = async(block = BonusFetch(model, null, 4.toByte()))
    // Each awaited result is cast to the type this code expects; a mismatch throws
    // ClassCastException, and any throw here leaves the UI state untouched.
    val apiBonusInvitationResponse2 = apiBonusInvitationResponse.await() as BonusInvitationResponse
    val apiBonusInvitationCodeResponse2 = apiBonusInvitationCodeResponse.await() as String
    val apiBonusInviterResponse2 = apiBonusInviterResponse.await() as BonusInviterResponse
    val apiBonusInviteeResponse2 = apiBonusInviteeResponse.await() as BonusInviteeResponse
    
    val caution = apiBonusInvitationResponse2.caution
    val bonusInvitationBindingModel = BonusInvitationBindingModel(apiBonusInvitationResponse2.headerImageUrl, apiBonusInvitationResponse2.detailUrl)
    val bonusInvitationCodeBindingModel = BonusInvitationCode(apiBonusInvitationCodeResponse2)
    // Each monthly achievement becomes one binding model in list order; the share text and the
    // inviter caution come from the invitation response.
    val bonusInviterBindingModel = BonusInviterBindingModel(apiBonusInviterResponse2.monthlyAchievementList.map {
        MonthlyAchievementBindingModel(it.month, it.achieverCount, it.rewardPoint)
    }, apiBonusInviterResponse2.totalInvitationCount, apiBonusInviterResponse2.totalAchievedUserCount, apiBonusInviterResponse2.totalRewardPoint, apiBonusInvitationResponse2.shareText, caution.forInviter)
    
    val invitee = apiBonusInviteeResponse2
    // The branch is picked by the invitee response's runtime type. An entered invitee needs a
    // non-null reward start and end, or requireNotNull throws. Any other subtype throws
    // NoWhenBranchMatchedException.
    val bonusInviteeStatusBindingModel = if (invitee is NotTargetInviteeResponse) {
        NotTarget
    } else if (invitee is EnteredInviteeResponse) {
        EnteredReward(requireNotNull(invitee.rewardStartAt), requireNotNull(invitee.rewardEndAt), invitee.earnedRewardPoint, invitee.expectedRewardPoint, apiBonusInvitationResponse2.rewardTableImageUrl, caution.forInvitee)
    } else if (invitee is ExpectedInviteeResponse) {
        ExpectedReward
    } else {
        throw NoWhenBranchMatchedException()
    }
    
    val mutableStateFlow = model._uiState
    // Retries until compareAndSet succeeds: each pass re-reads the current state and replaces only
    // the four bonus fields, so a concurrent change to other fields is kept rather than
    // overwritten.
    while(true) {
        val value2 = mutableStateFlow.value as BonusInvitationUiState
        if (mutableStateFlow.compareAndSet(value2, value2.copy(invitation = bonusInvitationBindingModel, invitationCode = bonusInvitationCodeBindingModel, inviter = bonusInviterBindingModel, inviteeStatus = bonusInviteeStatusBindingModel))) return
    }
}

