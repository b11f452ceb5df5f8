package unnamed

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.galratix.pointclub.R

// The Epoxy builder that TvCoinHistoryListController's buildModels calls (the Kotlin extension
// Epoxy's processor writes for a data-binding layout): one history row, epoxy_view_tv_coin_history.

/** A TV coin history row: the entry (variable 33, tvCoinHistory) and the list's tap listener (16). */
class TvCoinHistoryCardModel : DataBindingEpoxyModel() {
    private var item: CoinHistoryItem? = null
    private var onClickTvCoinHistoryListener: OnClickTvCoinHistoryListener? = null

    fun item(item: CoinHistoryItem): TvCoinHistoryCardModel = apply { this.item = item }

    fun onClickTvCoinHistoryListener(listener: OnClickTvCoinHistoryListener): TvCoinHistoryCardModel =
        apply { onClickTvCoinHistoryListener = listener }

    override fun getDefaultLayout(): Int = R.layout.epoxy_view_tv_coin_history

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(33, item)
        binding.setVariable(16, onClickTvCoinHistoryListener)
    }

    override fun equals(other: Any?): Boolean =
        other is TvCoinHistoryCardModel && super.equals(other) && item == other.item &&
            (onClickTvCoinHistoryListener == null) == (other.onClickTvCoinHistoryListener == null)

    override fun hashCode(): Int =
        (super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + if (onClickTvCoinHistoryListener != null) 1 else 0
}

inline fun EpoxyController.tvCoinHistoryCard(modelInitializer: TvCoinHistoryCardModel.() -> Unit) {
    add(TvCoinHistoryCardModel().apply(modelInitializer))
}
