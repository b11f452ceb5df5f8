package com.galratix.pointclub.invitation.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InvitationEventHandler

// InvitationActivity's collectors of the view model's one-shot events (InvitationEvents.kt).

/** The sign-in may start: opens the auth SDK's login screen, as InvitationEventHandler's kind 1. */
class StartAuthEventReceiver(private val activity: InvitationActivity) : FlowCollector<StartAuthEvent> {
    override suspend fun emit(value: StartAuthEvent) = InvitationEventHandler(activity, 1).emit(value)
}

/** The screen is done: closes the activity, as InvitationEventHandler's kind 0. */
class DismissEventReceiver(private val activity: InvitationActivity) : FlowCollector<DismissEvent> {
    override suspend fun emit(value: DismissEvent) = InvitationEventHandler(activity, 0).emit(value)
}

/** The share text is ready: opens the share sheet with it, as InvitationEventHandler's kind 4. */
class UpdateUiStateEventReceiver(private val activity: InvitationActivity) : FlowCollector<UpdateUiStateEvent> {
    override suspend fun emit(value: UpdateUiStateEvent) = InvitationEventHandler(activity, 4).emit(value)
}

/** The linked account was merged: shows the entered-code message, as InvitationEventHandler's kind 5. */
class MergeDmmEventReceiver(private val activity: InvitationActivity) : FlowCollector<MergeDmmEvent> {
    override suspend fun emit(value: MergeDmmEvent) = InvitationEventHandler(activity, 5).emit(value)
}

/** The code was copied: shows the copied message, as InvitationEventHandler's kind 3. */
class NavigationEventReceiver(private val activity: InvitationActivity) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) = InvitationEventHandler(activity, 3).emit(value)
}

/** A link was tapped: opens its URL as web content, as InvitationEventHandler's kind 2. */
class ChannelEventReceiver(private val activity: InvitationActivity) : FlowCollector<ChannelEvent> {
    override suspend fun emit(value: ChannelEvent) = InvitationEventHandler(activity, 2).emit(value)
}
