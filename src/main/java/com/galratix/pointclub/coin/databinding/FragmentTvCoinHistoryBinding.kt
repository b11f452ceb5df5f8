package com.galratix.pointclub.coin.databinding

// TvCoinHistoryFragment's binding under its package: the coin mapper builds TvCoinHistoryBinding for
// fragment_tv_coin_history, whose base is TvCoinHistoryBindingBase.
typealias FragmentTvCoinHistoryBinding = unnamed.TvCoinHistoryBindingBase
