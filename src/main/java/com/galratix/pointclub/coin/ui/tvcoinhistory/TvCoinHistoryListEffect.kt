package com.galratix.pointclub.coin.ui.tvcoinhistory

import unnamed.CoinHistoryItem

/** What the TV coin history list's view model asks it to do once: open an entry's sheet. */
sealed class TvCoinHistoryListEffect {
    data class ShowTvCoinHistoryDetail(val item: CoinHistoryItem) : TvCoinHistoryListEffect()
}
