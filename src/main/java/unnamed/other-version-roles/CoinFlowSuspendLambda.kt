package unnamed

// From unnamed/CoinFlowSuspendLambda.kt: compiled lambda bodies that no code
// calls and that read members of other versions of their owners: TvCoinListViewModel/TvCoinViewModel
// `events` (the built ones send link events / keep LiveData), the TV coin history's effects through
// FlowCollectorAdapter kind 25 (a Number callback; the built fragment collects its effects itself),
// DispatcherViewModel, WebContentActivity's private isBackEnabled.

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment
import com.galratix.pointclub.web.ui.WebContentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspends until the flow completes or the caller is cancelled.
 */
internal suspend fun collectTvCoinListFlow(f: TvCoinListFragment) {
    f.viewModel.events.collect(TvCoinNavigationCollector(f))
}

internal suspend inline fun collectTvCoinFlow(f: TvCoinFragment) {
    f.viewModel.events.collect(TvCoinEventCollector(f))
}

internal suspend fun collectTvCoinHistoryFlow(f: TvCoinHistoryFragment) {
    f.viewModel.effects.collect(FlowCollectorAdapter(f, 25))
}

// 処理をバックグラウンドのディスパッチャーで実行する
internal suspend inline fun runOnBackground(viewModel: DispatcherViewModel) {
    withContext(viewModel.dispatchers.background, ViewModelCollectorLambda(viewModel, null, 4))
}

internal suspend inline fun WebContentActivity.delayThenMarkBackEnabled() {
    // Back stays disabled at least one second; cancellation during the delay leaves it disabled.
    delay(1000L)
    isBackEnabled = true
}
