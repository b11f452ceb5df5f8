package com.galratix.pointclub.highorlow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ActivityHelper
import unnamed.HighOrLowGameDetailScreenKt
import unnamed.HighOrLowGameUi
import unnamed.IntentFactory
import unnamed.ViewModelPanel

// The High-or-Low screens in the form that their activities call them. The screens themselves are
// the Java composables of HighOrLowGameUi and HighOrLowGameDetailScreenKt.

/** The play screen of [viewModel] (HighOrLowGameUi.HighOrLowGameScreen). */
@Composable
fun HighOrLowGameScreen(viewModel: HighOrLowGameViewModel) {
    HighOrLowGameUi.HighOrLowGameScreen(viewModel, currentComposer, 0)
    // the finished game's result over the play
    ViewModelPanel.Content(viewModel)
}

/**
 * The detail screen of [viewModel] (HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen) with the
 * activity's snackbar queue and intent resolver, the other five parameters at their defaults (mask
 * 230: no back or next callback, active, enabled, the default event handler), as the activity's
 * content lambda (HighOrLowDetailLambda) passes them.
 */
@Composable
fun HighOrLowDetailScreen(viewModel: HighOrLowGameDetailViewModel, snackbarHandler: ActivityHelper, intentFactory: IntentFactory) =
    HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen(viewModel, null, false, snackbarHandler, intentFactory, false, null, null, currentComposer, 0, 230)
