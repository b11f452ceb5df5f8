/*
 * RecyclerView view holder that keeps its row binding so the row's views can be reached later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT;
    public final ItemRowBinding binding;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    public ItemViewHolder2(ItemRowBinding itemRowBinding) {
        super(itemRowBinding.e);
        this.binding = itemRowBinding;
    }
}
