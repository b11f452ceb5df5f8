package com.galratix.pointclub.invitation.ui

/**
 * The invitation screen's one-shot events, which InvitationActivity collects; each carries what
 * its receiver (InvitationEventHandler's kind) reads.
 */

/** The share text of the user's invitation code: the activity opens the share sheet (kind 4). */
typealias UpdateUiStateEvent = String

/** The user's account is ready for the linked account's sign-in: the activity opens its login screen. */
object StartAuthEvent

/** The linked account was merged into the user's account (true): the entered-code message (kind 5). */
typealias MergeDmmEvent = Boolean

/** The invitation code was copied (true): the copied message (kind 3). */
typealias NavigationEvent = Boolean

/** A link of the screen's text was tapped: the activity opens its URL as web content (kind 2). */
typealias ChannelEvent = String

object DismissEvent
