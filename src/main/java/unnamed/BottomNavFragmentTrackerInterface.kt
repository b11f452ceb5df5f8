package unnamed

/**
 * The bottom navigation's tracker of a tab's fragment, as NotificationListFragment holds it
 * (`appTracker`, null until the host sets one).
 */
interface BottomNavFragmentTrackerInterface
