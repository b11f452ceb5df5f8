package com.galratix.pointclub.gameofferwall.ui.playtime

import androidx.compose.runtime.Composable
import unnamed.AppMaterialTheme

/** The app theme around the Playtime top's Compose content. */
@Composable
fun HybridThemeUi(content: @Composable () -> Unit) = AppMaterialTheme(content)
