@file:JvmName("ExchangeResultDialogKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.galratix.pointclub.R

/**
 * The mini point exchange's result dialog (ScaffoldContent shows it once an exchange was confirmed or while a result
 * exists). A confirmed exchange waits for its rectangle ad: the ad's load runs the exchange (the view model's
 * onExchangeAdLoaded, ViewModelAction kind 10) and a failed load ends it with an error (onExchangeAdLoadFailed,
 * kind 4); each confirmation (adSession, raised by one per exchange) loads a new ad. While the ad is awaited a
 * progress indicator shows; the result shows the granted points and the close button (onDismissExchangeResult).
 */
@Composable
fun show(
    adSession: Int,
    awaitingAd: Boolean,
    result: ExchangeResultBindingModel?,
    onAdLoaded: () -> Unit,
    onAdLoadFailed: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = { if (result != null) onDismiss() }) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (adSession > 0) {
                    key(adSession) {
                        // 4: the ad view is left out (the composable makes and remembers its own).
                        MaxAdViewComposable.MrecAdView(ScreenName.MINI_POINT_EXCHANGE.value, Modifier, null, true, onAdLoaded, onAdLoadFailed, currentComposer, 0, 4)
                    }
                }
                if (result != null) {
                    Text(stringResource(R.string.mini_point_exchange__success__exchanged))
                    Text(result.grantedPoints.toString() + stringResource(R.string.mini_point_exchange__option__dmm_points_unit))
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.mini_point_exchange__success__close)) }
                } else if (awaitingAd) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
