package com.galratix.pointclub.mission.ui.movetoearn

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import unnamed.PedometerScreens

/**
 * The pedometer settings screen: the pager of PedometerScreens.PedometerSettingsContent; going
 * back from it closes the activity.
 */
@Composable
internal fun PedometerSettingsScreen(viewModel: PedometerSettingsViewModel) {
    val activity = LocalContext.current as? Activity
    PedometerScreens.PedometerSettingsContent(viewModel, { activity?.finish() }, currentComposer, 0)
}
