/*
 * Lays out the TV coin screen from one TvCoinInfoBindingModel: an expiring-coins section with its
 * header and cards, shown only when that list has entries, then a history header followed by
 * history rows or an empty-state row. Header and history interactions go to the ResourceProvider
 * passed in. Header padding is set in bind callbacks, so the history header is pushed down by the
 * section gap only when the expiring section sits above it.
 */
package com.galratix.pointclub.coin.ui.tvcoin

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.galratix.pointclub.R
import unnamed.BindingHolder2
import unnamed.ExpireTvCoinBindingModel_
import unnamed.ResourceProvider
import unnamed.TapEvent
import unnamed.TvCoinHeader
import unnamed.TvCoinHeaderBindingModel_
import unnamed.TvCoinHistoryEmptyModel_
import unnamed.TvCoinHistoryModel_
import unnamed.TvCoinInfoBindingModel

class TvCoinController(
    context: Context,
    private val tvCoinControllerListener: ResourceProvider
) : TypedEpoxyController<TvCoinInfoBindingModel>() {

    /**
     * Top gap for the history header, read once when the controller is created.
     */
    private val sectionDiffDimens: Int =
        context.resources.getDimensionPixelSize(R.dimen.tv_coin__tv_coin_section__diff_margin)

    override fun buildModels(bindingModel: TvCoinInfoBindingModel) {
        // Both flags are true when their list is empty, so the negated checks below build a
        // section only when it has entries.
        val isDisplayExpireTvCoinList = bindingModel.expireTvCoinList.isEmpty()
        val isDisplayTvCoinHistoryList = bindingModel.tvCoinHistoryList.isEmpty()
        if (!isDisplayExpireTvCoinList) {
            TvCoinHeaderBindingModel_()
                .id("expire_tv_coin_header")
                .header(TvCoinHeader.ExpireTvCoin)
                .listener(tvCoinControllerListener)
                .callback(::bindZeroPadding)
                .also { add(it) }

            bindingModel.expireTvCoinList.forEach {
                ExpireTvCoinBindingModel_()
                    .id(it.expiryAt)
                    .viewModel(it)
                    .also { model -> add(model) }
            }
        }
        TvCoinHeaderBindingModel_()
            .id("tv_coin_history_header")
            .header(TvCoinHeader.TvCoinHistory)
            .apply {
                // The history header is wired to the listener only when history has entries.
                if (!isDisplayTvCoinHistoryList) {
                    listener(tvCoinControllerListener)
                }
            }
            .callback { model, holder: BindingHolder2, position ->
                holder.binding.headerContainer.setPadding(
                    0,
                    if (isDisplayExpireTvCoinList) 0 else sectionDiffDimens,
                    0,
                    0
                )
            }
            .also { add(it) }

        if (!isDisplayTvCoinHistoryList) {
            bindingModel.tvCoinHistoryList.forEach {
                TvCoinHistoryModel_()
                    .id(it.id)
                    .tvCoinHistory(it)
                    .listener(tvCoinControllerListener)
                    .also { model -> add(model) }
            }
        } else {
            TvCoinHistoryEmptyModel_()
                .id("tv_coin_history_empty")
                .also { add(it) }
        }
    }

    companion object {
        /**
         * Resets all padding, since holders of this header type are shared with the history
         * header, whose callback may have set a top gap.
         */
        private fun bindZeroPadding(
            model: TvCoinHeaderBindingModel_,
            holder: BindingHolder2,
            position: Int
        ) {
            holder.binding.headerContainer.setPadding(0, 0, 0, 0)
        }
    }
}
