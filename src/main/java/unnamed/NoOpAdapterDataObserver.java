/*
 * Observes a RecyclerView adapter but ignores every insert, remove, move and range-change
 * notification, so registering it has no effect on those events. Only these five callbacks are
 * overridden, and any other observer callback keeps its base-class behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Overridden apart from the two-argument form because the base class's payload version
     * forwards to it by default. Overriding both keeps either path empty.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
    }
}
