package com.galratix.pointclub.coin.ui.tvcoin

import android.widget.FrameLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import unnamed.TvCoinFilterHeaderBinding

// The TV coin header row's holder as TvCoinController reads it in its bind callbacks: the coin module's mapper binds
// epoxy_view_tv_coin_header as TvCoinFilterHeaderBinding, whose root frame is header_container.
internal val DataBindingEpoxyModel.DataBindingHolder.binding: TvCoinFilterHeaderBinding
    get() = dataBinding as TvCoinFilterHeaderBinding

internal val TvCoinFilterHeaderBinding.headerContainer: FrameLayout
    get() = frameLayout
