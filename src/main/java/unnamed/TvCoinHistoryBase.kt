package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType

/**
 * What the TV coin list opens: the coins of one platform, by type and name (TvCoin2, which
 * TvCoinNavigationCollector takes to the coin screen's arguments).
 */
abstract class TvCoinHistoryBase {
    abstract val type: TvCoinType
    abstract val name: String
}
