/*
 * Pairs a coin type with a name, and toString labels it TvCoin.
 */
package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType

data class TvCoin2(
    override val type: TvCoinType,
    override val name: String
) : TvCoinHistoryBase() {

    override fun toString(): String = "TvCoin(type=$type, name=$name)"
}
