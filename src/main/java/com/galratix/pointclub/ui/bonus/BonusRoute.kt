package com.galratix.pointclub.ui.bonus

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import unnamed.BonusInvitationScreenKt

/**
 * The bonus screen of BonusActivity: its view model, made by the assisted factory in the
 * activity's store (keyed by the activity's name for the error alerts, as the activity does), in
 * BonusInvitationScreen with the inviter tab enabled; closing finishes the activity. The screen's
 * snackbars (code copied, code entered) go through the app's snackbar queue (graph id 8, the
 * ActivityHelper BonusActivity injects as its snackbarHandler).
 */
@Composable
fun BonusRoute() {
    val activity = LocalActivity.current as BonusActivity
    val bonusViewModel = hiltViewModel<BonusViewModel, BonusViewModel.Factory>(activity) { factory ->
        factory.create("BonusActivity")
    }
    // Bit 4 of defaults leaves isBonusInviterEnabled at its default, true.
    BonusInvitationScreenKt.BonusInvitationScreen(
        bonusViewModel,
        activity.snackbarHandler,
        true,
        { activity.finish() },
        currentComposer,
        0,
        4,
    )
}
