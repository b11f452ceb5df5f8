package com.galratix.pointclub.coin.ui.tvcoin

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

// The TV coin header row's holder as TvCoinController reads it in its bind callbacks: the row's binding, whose root
// (epoxy_view_tv_coin_header's FrameLayout) is header_container.
internal val DataBindingEpoxyModel.DataBindingHolder.binding: ViewDataBinding
    get() = dataBinding

internal val ViewDataBinding.headerContainer: View
    get() = root
