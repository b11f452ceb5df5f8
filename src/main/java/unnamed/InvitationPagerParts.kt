package unnamed

import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * The invitation pager's page count (InvitationScreens.invitationScreen, rememberPagerState): one
 * page per InvitationTab. The kind is the merged-class tag of the call.
 */
class PageCountLambda(val kind: Byte) : Function0<Int> {
    override fun invoke(): Int = InvitationTab.entries.size
}
