package unnamed

/**
 * The two section headers of the TV coin list (TvCoinController): the expiring coins and the coin
 * history. TvCoinHeaderBindingModel_ binds the value to its layout's `header` variable.
 */
enum class TvCoinHeader {
    ExpireTvCoin,
    TvCoinHistory,
}
