package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel

/**
 * SwitchFunction kind 28 (the pedometer settings' Health Connect permission result, which kind 7 maps to
 * "every required permission granted"): with the permissions granted, the view model reads the linking state
 * again; this view model's step for that is refreshHealthConnectLinkingState.
 */
internal fun PedometerSettingsViewModel.onPermissionGranted() = refreshHealthConnectLinkingState()
