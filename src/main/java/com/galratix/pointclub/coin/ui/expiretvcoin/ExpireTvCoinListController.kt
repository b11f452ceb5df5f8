/*
 * Builds the expiring TV coin list's Epoxy rows: an optional alert banner, one card per entry
 * keyed by its expiry time, and a trailing loading row while more pages remain. Setting list,
 * endReached or loading each requests a rebuild, so callers only assign state. onItemDecoration
 * adds the card margin below each attached row.
 */
package com.galratix.pointclub.coin.ui.expiretvcoin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController as c
import com.galratix.pointclub.R
import unnamed.AppMaterialTheme
import unnamed.ConfirmOption
import unnamed.ExpireTvCoinBindingModel_
import unnamed.ExpireTvCoinListAlertBindingModel_
import unnamed.LoadingIndicator
import unnamed.TicketExpirationViewModel
import com.airbnb.epoxy.composableInterop

class ExpireTvCoinListController : c() {

    var list: List<TicketExpirationViewModel> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var endReached: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Only the first entry's alert is read, and only a ConfirmOption shows the banner; an
        // empty list shows none.
        list.firstOrNull()?.alertType
            ?.let { alertType ->
                if (alertType is ConfirmOption) {
                    ExpireTvCoinListAlertBindingModel_()
                        .id("alert")
                        .alertType(alertType)
                        .also { add(it) }
                }
            }

        list.forEach {
            ExpireTvCoinBindingModel_()
                .id(it.expiryAt)
                .viewModel(it)
                .also { model -> add(model) }
        }
        if (list.isNotEmpty() && !endReached) {
            // Loading row at the end of the list while more pages can be loaded
            composableInterop("loading", loading) {
                AppMaterialTheme {
                    LoadingIndicator(loading, null)
                }
            }
        }
    }

    fun onItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position, such as ones being removed, get no margin.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.tv_coin__tv_coin_card__margin)
    }
}
