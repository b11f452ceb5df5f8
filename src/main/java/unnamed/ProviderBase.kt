package unnamed

/** A tap on a TV coin history entry of the TV coin screen (ResourceProvider, which its view model implements). */
interface ProviderBase {
    fun onTvCoinHistoryClick(item: CoinHistoryItem)
}
