package com.galratix.pointclub.account.ui.pointusepriority

/** What the use-priority view model sends its screen once (its event channel's type; no kind is sent yet). */
sealed interface PointUsePriorityEvent
