package com.galratix.pointclub.coin.ui.tvcoinhistory

/** What the TV coin history sheet's view model asks it to do once: go back to the history list (the sheet closes). */
sealed class TvCoinHistoryEffect {
    object ShowTvCoinHistoryList : TvCoinHistoryEffect()
}
