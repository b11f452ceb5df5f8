/*
 * Builds the TV coin rows from one TvCoinListBindingModel. Android and iOS rows are always added,
 * and a Fire OS row is added only when that coin is present. Every row shares the same click
 * listener.
 */
package com.galratix.pointclub.coin.ui.tvcoinlist

import com.airbnb.epoxy.TypedEpoxyController
import com.galratix.pointclub.coin.domain.TvCoinType
import unnamed.OnClickTvCoinListener
import unnamed.TvCoinEpoxyModel
import unnamed.TvCoinListBindingModel

class TvCoinListController(
    private val onClickTvCoinListener: OnClickTvCoinListener,
) : TypedEpoxyController<TvCoinListBindingModel>() {

    override fun buildModels(data: TvCoinListBindingModel) {
        // Fixed string ids keep each platform's row identity stable across setData calls, so Epoxy
        // can diff updates.
        TvCoinEpoxyModel()
            .id("tv_coin_android")
            .tvCoinType(TvCoinType.ANDROID)
            .tvCoin(data.androidTvCoin)
            .listener(onClickTvCoinListener)
            .addTo(this)

        TvCoinEpoxyModel()
            .id("tv_coin_ios")
            .tvCoinType(TvCoinType.IOS)
            .tvCoin(data.iosTvCoin)
            .listener(onClickTvCoinListener)
            .addTo(this)

        // A null fireosTvCoin leaves the row out entirely.
        data.fireosTvCoin?.let {
            TvCoinEpoxyModel()
                .id("tv_coin_fireos")
                .tvCoinType(TvCoinType.FIREOS)
                .tvCoin(it)
                .listener(onClickTvCoinListener)
                .addTo(this)
        }
    }
}
