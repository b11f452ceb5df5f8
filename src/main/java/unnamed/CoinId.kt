package unnamed

/** A TV coin's id: the key of an expiring coin (ExpireTvCoin) and of the user's coin lookups. */
data class CoinId(val id: String)
