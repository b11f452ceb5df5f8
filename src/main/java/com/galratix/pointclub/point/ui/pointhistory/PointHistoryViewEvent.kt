package com.galratix.pointclub.point.ui.pointhistory

/** What the point history screens ask their fragments to do: open one history entry. */
sealed class PointHistoryViewEvent {
    data class Navigation(val id: String) : PointHistoryViewEvent()
}
