package priorityui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel

/**
 * The point-use priority setting over its view model, as the fragment form of the screen shows it: each
 * new uiState recomposes the screen, and a failed load's button loads again (refresh).
 */
@Composable
internal fun PointUsePriorityScreen(viewModel: PointUsePriorityViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityScreen(
        uiState = uiState,
        onRefreshLoadState = viewModel::refresh,
    )
}
