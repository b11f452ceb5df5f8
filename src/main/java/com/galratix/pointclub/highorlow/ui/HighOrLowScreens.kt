package com.galratix.pointclub.highorlow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.HighOrLowGameUi

// The High-or-Low screens in the form that their activities call them. The screens themselves are
// the Java composables of HighOrLowGameUi and HighOrLowGameDetailScreenKt.

/** The play screen of [viewModel] (HighOrLowGameUi.HighOrLowGameScreen). */
@Composable
fun HighOrLowGameScreen(viewModel: HighOrLowGameViewModel) =
    HighOrLowGameUi.HighOrLowGameScreen(viewModel, currentComposer, 0)
