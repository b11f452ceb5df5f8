package unnamed

/**
 * The pedometer settings screen's state (PedometerSettingsViewModel): each required pedometer app
 * with its install status, whether the step-count push is on, whether Health Connect is linked,
 * and the error to show.
 */
data class PedometerSettingsState(
    val appInstallationInfoList: List<Pair<PedometerApp, InstallStatus>>,
    val isPushNotificationEnable: Boolean,
    val isHealthConnectLinked: Boolean,
    val errorModel: ErrorModel?,
) {
    /**
     * Whether Health Connect's permissions are granted, i.e. linked: the key PedometerScreens'
     * permission effect restarts on.
     */
    @JvmField val healthPermissionGranted: Boolean = isHealthConnectLinked

    /** The error the pager's frame shows (PedometerScaffold.PagerScaffold's footer state). */
    @JvmField val footerState: ErrorModel? = errorModel
}

/**
 * A pedometer app that the step count can come from: its name and package. It is the required-app
 * DTO that TaggedWorker kind 16 (toTokenList) makes; the loaders read its name as appName.
 */
typealias PedometerApp = RequiredAppDto

/** A pedometer app as the settings list shows it: installed on this device or not. */
data class PedometerAppItem(val name: String, val packageName: String, val installed: Boolean)
