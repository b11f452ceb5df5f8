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
 * activity's snackbar queue and intent resolver and [onNavigateBack] (the activity's finish, which the
 * back navigation's retry event runs: HighOrLowCollector kind 0), the other four parameters at their
 * defaults (mask 228: no next callback, active, enabled, the default event handler). The first
 * commit's content lambda (HighOrLowDetailLambda) defaults the back callback too (230), which left
 * the detail with no way out.
 */
@Composable
fun HighOrLowDetailScreen(viewModel: HighOrLowGameDetailViewModel, snackbarHandler: ActivityHelper, intentFactory: IntentFactory, onNavigateBack: () -> Unit) =
    HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen(viewModel, onNavigateBack, false, snackbarHandler, intentFactory, false, null, null, currentComposer, 0, 228)
