package unnamed

/**
 * The state of the expiring point list of one service (ExpiringPointListByServiceViewModel's
 * points flow, which the screen collects and the load-more action reads): Loaded holds the groups,
 * the loading and end-of-pages flags and the error.
 */
sealed interface ScreenState : ExpiringPointsState
