/*
 * Builds the expected-point list: one bound card per item, keyed by item id and wired to the click
 * listener, followed by a loading footer. Setting list, loading or endReached each requests a
 * rebuild.
 */
package com.galratix.pointclub.point.ui.expectpoint

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.galratix.pointclub.R
import unnamed.AppMaterialTheme
import unnamed.ExpectPointBindingModel2 as ExpectPointBindingModel
import unnamed.ExpectPointListItem
import unnamed.ExpectPointListViewModelListener
import unnamed.LoadingIndicator
import com.airbnb.epoxy.composableInterop

class ExpectPointListController(
    private val onClickExpectPointListener: ExpectPointListViewModelListener,
) : EpoxyController() {

    var list: List<ExpectPointListItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var endReached: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        list.forEach {
            val model = ExpectPointBindingModel()
            model.id(it.id)
            model.base(it)
            model.listener(onClickExpectPointListener)
            add(model)
        }

        // The footer shows only under a non-empty list that may have more pages. Passing loading
        // as a key makes the cell rebind when the flag toggles.
        if (list.isNotEmpty() && !endReached) {
            composableInterop("loading", loading) {
                AppMaterialTheme {
                    LoadingIndicator(loading, null)
                }
            }
        }
    }

    fun onItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
        // -1 means the view has no adapter position, as during removal, so its offsets are left
        // alone.
        if (parent.getChildAdapterPosition(view) == -1) return
        outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.point_card__margin)
    }
}
