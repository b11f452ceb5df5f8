package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The gift receive screen's body (MiniGiftReceiveScreenContent, the scaffold's content): the rectangle ad, whose
 * load or load failure starts the receive (the view model's onAdLoaded / onAdLoadFailed, ViewModelAction kinds 2
 * and 3), then by the state: the received gift with its exchange and close buttons (ResultContent), the error
 * with its close button (ErrorContent), or a progress indicator while the receive runs. The ad's placement is
 * the screen's name.
 */
@Composable
fun MiniGiftReceiveBody(
    uiState: MiniGiftReceiveUiState,
    paddingValues: PaddingValues,
    onAdLoaded: () -> Unit,
    onAdLoadFailed: () -> Unit,
    onClickClose: () -> Unit,
    onClickExchange: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 4: the ad view is left out (the composable makes and remembers its own).
        MaxAdViewComposable.MrecAdView(ScreenName.MINI_POINT_RECEIVE.value, Modifier, null, true, onAdLoaded, onAdLoadFailed, currentComposer, 0, 4)
        val result = uiState.receiveResult
        when {
            result != null -> GiftReceiveComponents.ResultContent(result, onClickExchange, onClickClose, null, Modifier, currentComposer, 0, 0)
            uiState.hasReceiveError -> GiftReceiveComponents.ErrorContent(0, 0, currentComposer, Modifier, onClickClose)
            else -> CircularProgressIndicator()
        }
    }
}
