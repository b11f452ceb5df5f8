package com.galratix.pointclub.coin.ui.tvcoinlist

/** Opens a platform's TV coin page ([linkUrl]) in the browser (TvCoinListFragment). */
data class OpenTvCoinPossessionsLinkEvent(val linkUrl: String)
