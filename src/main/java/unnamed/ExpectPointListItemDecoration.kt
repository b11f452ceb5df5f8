/*
 * Adds spacing around the expected-point list's cards by letting the controller fill in each
 * item's offset rectangle.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListController

/** The expected-point list's card spacing, as its controller computes it. */
class ExpectPointListItemDecoration(
    private val controller: ExpectPointListController
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The RecyclerView state is not passed on, so the controller sets outRect from the view
        // and its parent alone.
        controller.onItemDecoration(outRect, view, parent)
    }
}
