package unnamed

/**
 * TV COIN
 *
 * @property amount 数量
 * @property name 名称
 */
data class TvCoin(
    val amount: Int,
    val name: String
)
