package unnamed

/**
 * An event of NotificationListViewModel's event flow: NotificationListFragment shows the tab at
 * position (0 news, 1 messages, as NotificationTab orders them).
 */
data class GoTabPosition(val position: Int)
