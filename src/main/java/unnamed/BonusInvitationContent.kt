package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * The bonus screen's body (BonusInvitationScreen): the inviter/invitee tabs over the selected
 * tab's content. The inviter tab is the user's own code card (copy, share) and the invited users'
 * status; the invitee tab is the code input or the entered code's reward. Both tabs' composables
 * are the tree's (InvitationStatusComponents, InviteeTemplateKt). The banners of [screenState]
 * are not drawn: the tree has no banner binding model nor banner composable for this screen, so
 * onClickBanner is not called.
 */
@Composable
fun BonusInvitationContent(
    screenState: BonusUiState,
    invitation: BonusInvitationUiState,
    onChangedTab: (InvitationTab) -> Unit,
    onClickCopyInvitationCode: (String) -> Unit,
    onClickShare: () -> Unit,
    onClickSendInvitationCode: (String) -> Unit,
    onClickBanner: (Any?) -> Unit,
    onClickLinkText: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = invitation.selectedTab.index) {
            InvitationTab.entries.forEach { it.Content(invitation.selectedTab, onChangedTab) }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            when (invitation.selectedTab) {
                InvitationTab.INVITER -> InvitationStatusComponents.InvitationStatusContent(
                    invitation, onClickShare, onClickCopyInvitationCode, onClickLinkText, currentComposer, 0)
                InvitationTab.INVITEE -> InviteeTemplateKt.InviteeTemplate(
                    invitation, onClickSendInvitationCode, onClickLinkText, currentComposer, 0)
            }
        }
    }
}
