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
