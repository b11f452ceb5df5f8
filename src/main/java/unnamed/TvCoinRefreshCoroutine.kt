/*
 * Two extension functions each build a request, either TvCoinRequestA or TvCoinRequestB, carrying
 * the view model's coin type, and pass it to the view model's request channel.
 */
package unnamed

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendTvCoinRequestA(viewModel: TvCoinViewModel) {
    viewModel.requestChannel.handleWithScope(TvCoinRequestA(viewModel.coinType))
}

internal suspend fun CoroutineScope.sendTvCoinRequestB(viewModel: TvCoinViewModel) {
    viewModel.requestChannel.handleWithScope(TvCoinRequestB(viewModel.coinType))
}
