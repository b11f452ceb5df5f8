/*
 * RecyclerView pool that keeps recycled view holders in one FIFO queue per view type, with no size
 * limit, and hands back the oldest holder of the requested type.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.Queue;

public final class TypedViewPool extends RecyclerView.RecycledViewPool {
    public final SparseArray viewsByType = new SparseArray();

    @Override
    public final void clear() {
        this.viewsByType.clear();
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledView(int viewType) {
        Queue queue = (Queue) this.viewsByType.get(viewType);
        if (queue != null) {
            // poll returns null on an empty queue, and an unknown type also returns null, so both
            // cases give the caller null.
            return (RecyclerView.ViewHolder) queue.poll();
        }
        return null;
    }

    @Override
    public final void putRecycledView(RecyclerView.ViewHolder viewHolder) {
        // A null holder throws NullPointerException here, before anything is stored.
        viewHolder.getClass();
        int itemViewType = viewHolder.getItemViewType();
        SparseArray sparseArray = this.viewsByType;
        Queue queue = (Queue) sparseArray.get(itemViewType);
        // The queue for a type is created on the first holder of that type and kept afterwards,
        // even once it is empty.
        if (queue == null) {
            queue = new LinkedList();
            sparseArray.put(itemViewType, queue);
        }
        queue.add(viewHolder);
    }
}
