package unnamed

import com.galratix.pointclub.invitation.ui.ChannelEvent
import com.galratix.pointclub.invitation.ui.DismissEvent
import com.galratix.pointclub.invitation.ui.MergeDmmEvent
import com.galratix.pointclub.invitation.ui.NavigationEvent
import com.galratix.pointclub.invitation.ui.StartAuthEvent
import com.galratix.pointclub.invitation.ui.UpdateUiStateEvent
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import kotlinx.coroutines.flow.Flow

/** What the invitation screen reads of its view model: the tab and the screen's events. */
interface InvitationActions {
    val invitationTab: InvitationTab
    val updateUiStateEventFlow: Flow<UpdateUiStateEvent>
    val startAuthEventFlow: Flow<StartAuthEvent>
    val mergeDmmEventFlow: Flow<MergeDmmEvent>
    val navigationEventFlow: Flow<NavigationEvent>
}

/** The events of the view model's own channel and its dismissals. */
interface ViewModelActions {
    val channelEventFlow: Flow<ChannelEvent>
    val dismissEventFlow: Flow<DismissEvent>
}
