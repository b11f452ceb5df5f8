package unnamed

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel

/**
 * The block TvCoinFilterHeaderBinding launches in the view model's scope when a header is tapped
 * (kind 0: the expiring coins, 1: the history): it sets the view model's filter to that header.
 */
class TvCoinRefreshCoroutine(
    private val viewModel: TvCoinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.filterLiveData.postValue(TvCoinHeader.entries[kind.toInt()])
        return Unit
    }
}
