/*
 * RecyclerView holder that keeps a ViewDmmAppBinding and uses the binding's root as its item view.
 * Its view type constant is 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final ViewDmmAppBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder3(ViewDmmAppBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
