/*
 * A TvCoinHistoryBase entry pairing a coin type with a history id, with equality and hashing over
 * both fields.
 */
package unnamed

import com.galratix.pointclub.coin.domain.TvCoinType

class TvCoinHistory(
    override val type: TvCoinType,
    val tvCoinHistoryId: String
) : TvCoinHistoryBase() {

    /** What the list opens is named by the entry's history id (TvCoin2's by the coin's name). */
    override val name: String get() = tvCoinHistoryId

    override fun toString(): String {
        return "TvCoinHistory(type=$type, tvCoinHistoryId=$tvCoinHistoryId)"
    }

    override fun hashCode(): Int {
        // Hashes type then id, combined with 31, over the same two fields equals checks.
        var result = type.hashCode()
        result = 31 * result + tvCoinHistoryId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvCoinHistory) return false

        if (type != other.type) return false
        if (tvCoinHistoryId != other.tvCoinHistoryId) return false

        return true
    }
}
