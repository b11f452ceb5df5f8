/*
 * Builds the Epoxy rows for the paged point history list: one card per entry, each wired to the
 * shared click listener, followed by a loading footer. Assigning any of the three properties
 * requests a rebuild, even when the value is unchanged. The decoration helper spaces the rows.
 */
package com.galratix.pointclub.point.ui.pointhistory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.galratix.pointclub.R
import unnamed.AppMaterialTheme
import unnamed.PointHistoryClickListener as ClickListener
import unnamed.LoadingIndicator
import unnamed.PointHistoryBindingModel
import unnamed.PointHistoryListItem
import com.airbnb.epoxy.composableInterop as loadingItem

class PointHistoryListController(
  private val onClickPointHistoryListener: ClickListener,
) : EpoxyController() {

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

  var list: List<PointHistoryBindingModel> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    list.forEach {
      val model = PointHistoryListItem()
      // Rows are keyed by the entry id, which Epoxy uses to match rows between builds.
      model.id(it.id)
      model.pointHistoryBindingModel(it)
      model.onPointHistoryClickListener(onClickPointHistoryListener)
      add(model)
    }

    // Footer shown while more pages can still be loaded.
    if (list.isNotEmpty() && !endReached) {
      // Three entries with endReached false give three cards plus this footer, which spins only
      // while loading is true. An empty list shows no footer at all.
      loadingItem("loading", loading) {
        AppMaterialTheme {
          LoadingIndicator(loading, null)
        }
      }
    }
  }

  fun onItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
    val itemPosition = parent.getChildAdapterPosition(view)
    // Views without an adapter position get no offset. Every other row, the footer included, gets
    // the card margin below it.
    if (itemPosition == RecyclerView.NO_POSITION) return

    outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.point_card__margin)
  }
}
