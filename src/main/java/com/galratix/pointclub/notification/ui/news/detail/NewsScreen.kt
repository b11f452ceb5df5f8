package com.galratix.pointclub.notification.ui.news.detail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import unnamed.ScaffoldScreenKt

/**
 * The news detail screen of NewsActivity: the view model's current news item in the scaffold of
 * ScaffoldScreenKt (title bar, image, date, title and body with links). The title is shown in the
 * bar when the state says so; a link opens in the browser and the bar's back button goes back.
 */
@Composable
fun NewsScreen(viewModel: NewsViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val uriHandler = LocalUriHandler.current
    // Bit 4 of defaults leaves the snackbar message out.
    ScaffoldScreenKt.SnackbarScaffold(
        state.news,
        state.isVisibleTitle,
        null,
        { _: Any? -> },
        { url: Any? -> uriHandler.openUri(url as String) },
        { backDispatcher?.onBackPressed() },
        currentComposer,
        0,
        4,
    )
}
