package com.galratix.pointclub.account.ui.notification

// The permission dialog's result: the one sender (the denial's coroutine, other-version-roles/
// ViewModelCoroutine role 3) sends Unit once the denial flag is stored.
typealias NotificationPermissionResult = Unit

// The dialog's events; no file of the tree sends or reads one, so it has no member.
interface NotificationPermissionEvent
