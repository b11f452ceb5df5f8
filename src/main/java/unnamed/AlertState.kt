package unnamed

/**
 * The home screen's expiring-item alert (HomeUiState.expiringItemAlertBindingModel); the screens
 * draw the alert only for [VisibleAlertState].
 */
interface AlertState
