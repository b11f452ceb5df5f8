package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import javax.inject.Inject

/**
 * What TvCoinHistoryFragment is given to build its view model's factory (TvCoinHistoryProvider kind
 * 0): the view model's two graph dependencies, which the factory joins to the entry's navigation
 * args (coin type, history id), as TvCoinViewModelFactory does for the coin screen.
 */
class TvCoinHistoryFactoryProvider @Inject constructor(
    val errorHandler: ErrorHandler,
    val coinTypeSelector: CoinTypeSelector,
)

/** Builds the TV coin history entry's view model; any other class is refused with its name. */
class TvCoinHistoryViewModelFactory(
    private val provider: TvCoinHistoryFactoryProvider,
    private val tvCoinType: TvCoinType,
    private val tvCoinHistoryId: String,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(TvCoinHistoryViewModel::class.java)) { "Unknown ViewModel class: ${modelClass.name}" }
        @Suppress("UNCHECKED_CAST")
        return TvCoinHistoryViewModel(tvCoinType, tvCoinHistoryId, provider.errorHandler, provider.coinTypeSelector) as T
    }
}
