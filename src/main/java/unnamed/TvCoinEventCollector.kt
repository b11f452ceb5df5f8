package unnamed

import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.R
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The TV coin screen's collector of its view model's requests (the class exists
 * nowhere in the tree and is written from its caller, the first commit's collectTvCoinFlow:
 * `f.viewModel.events.collect(TvCoinEventCollector(f))`, whose events this version's TvCoinViewModel sends
 * on requestChannel). A tapped history row (TvCoinViewModel.onTvCoinHistoryClick) opens that entry's
 * sheet, TvCoinHistoryFragment, with the arguments it reads (TvCoinHistoryFragmentArgs: the screen's coin
 * type, the entry's id); an entry without an id opens nothing.
 */
class TvCoinEventCollector(private val fragment: TvCoinFragment) : FlowCollector<CoinHistoryItem> {
    override suspend fun emit(value: CoinHistoryItem) {
        val id = value.id ?: return
        val type = TvCoinFragmentArgs.fromBundle(fragment.requireArguments()).tvCoinType
        fragment.findNavController().navigate(
            R.id.action_tvCoinFragment_to_tvCoinHistoryFragment, TvCoinHistoryFragmentArgs(type, id).toBundle()
        )
    }
}
