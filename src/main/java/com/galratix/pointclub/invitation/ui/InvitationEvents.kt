package com.galratix.pointclub.invitation.ui

/** The invitation screen's one-shot events, which InvitationActivity collects. */
object UpdateUiStateEvent

/** The user's account is ready for the linked account's sign-in: the activity opens its login screen. */
object StartAuthEvent

/** The linked account was merged into the user's account. */
object MergeDmmEvent

object NavigationEvent

object ChannelEvent

object DismissEvent
