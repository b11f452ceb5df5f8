package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType

/** A tap on a platform's TV coins in the TV coin list (its rows call it with their platform). */
interface OnClickTvCoinListener {
    fun onClickTvCoinListener(tvCoinType: TvCoinType)
}
