package unnamed

/*
 * GameOfferwallViewModel's names for what the graph passes it (ViewModelSwitchingProvider case 7:
 * createAnalyticsLogger(), the SuspendRunner of graph id 75, a ChipCardChannel, the OfferwallConfig).
 */
typealias OfferwallRepository = EventChannel

typealias OfferwallTracker = SuspendRunner

/*
 * The by-service expiring list's Loaded state (Loaded.kt) holds its groups under this name; the one
 * composable that draws a group (PointComposables.ExpiryDateLabel, the expiry date and the amount)
 * takes the binding model of the same name.
 */
typealias PossessionPointGroupedByExpired = PossessionPointGroupedByExpiredBindingModel

/*
 * The home's expiring-item alert (VisibleAlertState.itemList): the home view model handles a tap
 * on one of its items as an ExpiringItemModel and logs the list as the alerted items.
 */
typealias MtoeMissionItem = ExpiringItemModel
