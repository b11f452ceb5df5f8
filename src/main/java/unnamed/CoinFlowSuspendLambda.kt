package unnamed

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment
import com.galratix.pointclub.web.ui.WebContentActivity
import java.net.URL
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

/**
 * it.id!! and URL() throw on a missing id or bad url, failing the whole list.
 */
internal suspend fun AgreementRepository.fetchAgreements() = api.getAgreements(false, null).map {
    UrlContentSource(ContentScope(it.id!!), it.name, URL(it.url), it.version)
}

internal inline fun Boolean.runWhenEnabled(function: () -> Unit) {
    if (this) function()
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
