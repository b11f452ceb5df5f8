package unnamed

/** A tap on a TV coin history entry (the history list's rows). */
interface OnClickTvCoinHistoryListener {
    fun onClickTvCoinHistory(item: CoinHistoryItem)
}
