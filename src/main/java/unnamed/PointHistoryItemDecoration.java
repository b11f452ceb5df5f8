/*
 * RecyclerView decoration that hands the spacing decision for each item to the point-history list
 * controller.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListController;

public final class PointHistoryItemDecoration extends RecyclerView.ItemDecoration {
    public final PointHistoryListController controller;

    public PointHistoryItemDecoration(PointHistoryListController controller) {
        this.controller = controller;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // These getClass() calls throw NullPointerException on a null rect or state before the
        // controller is called.
        rect.getClass();
        state.getClass();
        // The controller writes the offsets into rect; state is not passed on.
        this.controller.onItemDecoration(rect, view, recyclerView);
    }
}
