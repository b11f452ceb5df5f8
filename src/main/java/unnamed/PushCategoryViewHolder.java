/*
 * A RecyclerView view holder whose item view is the binding's root; it keeps the binding, and
 * TYPE_ITEM is 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PushCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM;
    public final ProgressBindingBase binding;

    static {
        TYPE_ITEM = 0;
    }

    public PushCategoryViewHolder(ProgressBindingBase progressBindingBase) {
        super(progressBindingBase.getRoot());
        this.binding = progressBindingBase;
    }
}
