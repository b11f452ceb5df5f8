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
