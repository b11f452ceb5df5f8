package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType

/** A tapped TV coin row (TvCoinListItemBinding launches ViewModelSuspendLambda 20 with it): the coin's type and the row's name. */
data class TvCoinSelection(val type: TvCoinType, val name: String)
