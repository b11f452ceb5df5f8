/*
 * A RecyclerView item decoration that puts half of spacing on each side of an item that faces
 * another item. Neighbours therefore end up a full spacing apart, and outer edges get nothing. For
 * each item it recomputes the first and last item, column and row flags into its fields, maps them
 * to four sides according to the scroll axis, then swaps sides for reversed or right-to-left
 * horizontal layouts. The flag fields are overwritten on every getItemOffsets call, so spacing is
 * the only field callers need to set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewに均等にスペースを適用するItemDecoration
 * <p>
 * GridManager, LinearLayoutMangagerで適用出来ます。
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public boolean horizontalScroll;
    public boolean verticalScroll;
    public boolean gridLayout;
    /**
     * The full gap between neighbours. Each side gets spacing / 2, so an odd value loses one unit;
     * for example, 9 gives 4 per side and 8 between items.
     */
    public int spacing;
    public boolean firstItem;
    public boolean lastItem;
    public boolean firstColumn;
    public boolean lastColumn;
    public boolean firstRow;
    public boolean lastRow;

    @Override
    public void getItemOffsets(
        final Rect outRect,
        final View view,
        final RecyclerView parent,
        final RecyclerView.State state
    ) {
        // Clearing first means an item with no adapter position gets zero offsets.
        outRect.setEmpty();

        final int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        final RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // getAdapter() is dereferenced here, so offsets can only be computed while an adapter is
        // set.
        final int itemCount = parent.getAdapter().getItemCount();
        firstItem = position == 0;
        lastItem = position == itemCount - 1;
        horizontalScroll = lm.canScrollHorizontally();
        verticalScroll = lm.canScrollVertically();
        gridLayout = lm instanceof GridLayoutManager;
        if (gridLayout) {
            // spanの合計から先頭行・最終行かどうかを判定する
            final GridLayoutManager glm = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup slMgr = glm.getSpanSizeLookup();
            final int spanSize = slMgr.getSpanSize(position);
            final int spanCount = glm.getSpanCount();
            final int spanIdx = slMgr.getSpanIndex(position, spanCount);
            firstColumn = spanIdx == 0;
            // An item whose spans end exactly at spanCount is in the last column. With 3 spans, a
            // size-1 item at span index 2 gives 2 + 1 == 3.
            lastColumn = spanIdx + spanSize == spanCount;
            int spanSum = 0;
            boolean x = true;
            // The item is in the first row if the spans of items 0..position still fit in
            // spanCount. With 3 spans of size 1, position 2 sums to 3 (first row) and position 3
            // sums to 4 (not). The loop costs O(position) for each item.
            for (int i = 0; i <= position; i++) {
                final int ss = slMgr.getSpanSize(i);
                spanSum += ss;
                if (spanSum > spanCount) {
                    x = false;
                    break;
                }
            }
            firstRow = x;
            // lastRow is evaluated for every row, so a single-row grid reports firstRow and
            // lastRow both true.
            x = false;
            {
                spanSum = 0;
                x = true;
                // Runs the first-row test from the end, summing the spans of
                // position..itemCount-1. With 6 size-1 items in 3 spans, position 3 sums to 3
                // (last row) and position 2 sums to 4 (not).
                for (int i = itemCount - 1; i >= position; i--) {
                    final int ss = slMgr.getSpanSize(i);
                    spanSum += ss;
                    if (spanSum > spanCount) {
                        x = false;
                        break;
                    }
                }
            }
            lastRow = x;
        }

        // 4辺ついているかを求める
        boolean left = false;
        boolean right = false;
        boolean top = false;
        boolean bottom = false;
        if (gridLayout) {
            // With vertical scrolling, columns set left and right and rows set top and bottom.
            // With horizontal scrolling the roles swap.
            left = horizontalScroll && !firstRow || verticalScroll && !firstColumn;
            right = horizontalScroll && !lastRow || verticalScroll && !lastColumn;
            top = horizontalScroll && !firstColumn || verticalScroll && !firstRow;
            bottom = horizontalScroll && !lastColumn || verticalScroll && !lastRow;
        } else {
            // Linear layouts only space along the scroll axis, with no offset before the first
            // item or after the last.
            left = horizontalScroll && !firstItem;
            right = horizontalScroll && !lastItem;
            top = verticalScroll && !firstItem;
            bottom = verticalScroll && !lastItem;
        }

        // レイアウトの並びが反転しているかどうか
        boolean reverseLayout = false;
        if (lm instanceof LinearLayoutManager) {
            reverseLayout = ((LinearLayoutManager) lm).getReverseLayout();
        }
        final int layoutDirection = lm.getLayoutDirection();
        final boolean vDirModeRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        // Sides flip when the layout is reversed or when a horizontal list runs right to left, but
        // not when both apply. RTL combined with reverseLayout restores the normal order.
        if ((horizontalScroll && vDirModeRtl) ? !reverseLayout : reverseLayout) {
            if (horizontalScroll) {
                // デフォルトはleft→rightへ向かって並ぶ
                // あべこべの場合はleftとrightを交換したものとみなす
                final boolean tmp = left;
                left = right;
                right = tmp;
            } else {
                // RTLの場合の処理を考えていない
                // デフォルトはtop→bottomへ向かって並ぶ
                // あべこべの場合はtopとbottomを交換したものとみなす
                final boolean tmp = top;
                top = bottom;
                bottom = tmp;
            }
        }

        final int halfSpace = spacing / 2;
        outRect.right = right ? halfSpace : 0;
        outRect.left = left ? halfSpace : 0;
        outRect.top = top ? halfSpace : 0;
        outRect.bottom = bottom ? halfSpace : 0;
    }

}
