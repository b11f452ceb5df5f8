package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * The invitation screen's pager page (ScreenContentLambda5 kind 1 hands it to the pager with the state and the
 * screen's two view-model slots, in that order): the page's tab (InvitationTab.fromIndex, the index the tab row and
 * PagerScrollCollector use) picks the content, the inviter page InvitationScreens.InvitationScreen (the user's own
 * code and the invited users' status) with the first slot, the invitee page InviteeTemplateKt2.InviteeStateContent
 * (code input, entered code or not-target) with the second. The kind is the merged class's tag (0 at its one site).
 */
class InvitationPageContent(
    private val uiState: InvitationUiState,
    private val inviterViewModel: InvitationViewModel,
    private val inviteeViewModel: InvitationViewModel,
    @Suppress("unused") private val kind: Byte,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (InvitationTab.fromIndex(page)) {
            InvitationTab.INVITER -> InvitationScreens.InvitationScreen(uiState, inviterViewModel, composer, 0)
            InvitationTab.INVITEE -> InviteeTemplateKt2.InviteeStateContent(uiState, inviteeViewModel, composer, 0)
        }
    }
}

/**
 * The restarter of the two invitee tabs' reward sections (the one name both register, with the values each passes):
 * InviteeTemplateKt.ExpectedRewardSection (the bonus screen: earned and expected points, the reward table's image,
 * the caution and the link callback) and InviteeTemplateKt2.ExpectedRewardSection (the invitation screen: reward
 * point, image resource, detail url, caption). Each composes its section again with the caller's flags [changed],
 * the force bit set, as EngagementRestarters' restarters do.
 */
class RewardSectionLambda private constructor(
    private val firstPoint: Int,
    private val second: Int,
    private val url: String,
    private val text: String,
    private val onLinkClick: Function1<*, *>?,
    private val changed: Int,
    private val bonus: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(
        earnedRewardPoint: Int, expectedRewardPoint: Int, rewardTableImageUrl: String, caution: String,
        onLinkClick: Function1<*, *>, changed: Int,
    ) : this(earnedRewardPoint, expectedRewardPoint, rewardTableImageUrl, caution, onLinkClick, changed, true)

    constructor(rewardPoint: Int, rewardImageResId: Int, detailUrl: String, changed: Int, caption: String) :
        this(rewardPoint, rewardImageResId, detailUrl, caption, null, changed, false)

    override fun invoke(composer: Composer, flags: Int) {
        val forced = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1)
        if (bonus) {
            InviteeTemplateKt.ExpectedRewardSection(firstPoint, second, url, text, onLinkClick, composer, forced)
        } else {
            InviteeTemplateKt2.ExpectedRewardSection(firstPoint, second, url, text, composer, forced)
        }
    }
}
