package com.galratix.pointclub.notification.ui.message.list

/** What the message list's view model sends to its fragment through its action channel. */
sealed interface MessageListAction
