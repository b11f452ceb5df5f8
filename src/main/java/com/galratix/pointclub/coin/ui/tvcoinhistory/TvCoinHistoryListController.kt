/*
 * Builds the RecyclerView rows for coin history: one card per item, then a loading row at the end
 * while more items may follow. Setting list, loading or endReached asks Epoxy to rebuild the
 * models. onItemDecoration supplies each row's bottom margin and is meant to be called from an
 * item decoration.
 */
package com.galratix.pointclub.coin.ui.tvcoinhistory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.composableInterop
import com.galratix.pointclub.R
import unnamed.AppMaterialTheme
import unnamed.CoinHistoryItem
import unnamed.LoadingIndicator
import unnamed.OnClickTvCoinHistoryListener
import unnamed.tvCoinHistoryCard

class TvCoinHistoryListController(
    private val onClickTvCoinHistoryListener: OnClickTvCoinHistoryListener
) : EpoxyController() {

    var list = listOf<CoinHistoryItem>()
        set(value) {
            field = value
            requestModelBuild()
        }

    var loading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var endReached = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        list.forEach { item ->
            tvCoinHistoryCard {
                // Epoxy compares rows between builds by this id, so the ids in list should be
                // distinct.
                id(item.id)
                item(item)
                onClickTvCoinHistoryListener(onClickTvCoinHistoryListener)
            }
        }
        // An empty list shows no loading row. For example, five items with endReached false give
        // six rows.
        if (list.isNotEmpty() && !endReached) {
            // loading is passed as a key so the row is redrawn when the flag changes.
            composableInterop("loading", loading) {
                AppMaterialTheme {
                    LoadingIndicator(loading, null)
                }
            }
        }
    }

    fun onItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
        // Views that are being removed have no adapter position, so they keep their existing
        // offsets.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.tv_coin__tv_coin_card__margin)
    }
}
