package com.galratix.pointclub.ui.main

/** The main screen's state that its layout binds: whether the notification tab shows its badge. */
data class MainState(val hasUnreadNotification: Boolean)
