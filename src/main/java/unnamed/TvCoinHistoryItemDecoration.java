/*
 * RecyclerView item decoration that passes each getItemOffsets call's rect, view and list to the
 * controller's onItemDecoration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListController;

public final class TvCoinHistoryItemDecoration extends RecyclerView.ItemDecoration {
    public final TvCoinHistoryListController controller;

    public TvCoinHistoryItemDecoration(TvCoinHistoryListController tvCoinHistoryListController) {
        this.controller = tvCoinHistoryListController;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The RecyclerView.State is dropped; only rect, view and list reach the controller.
        this.controller.onItemDecoration(rect, view, recyclerView);
    }
}
