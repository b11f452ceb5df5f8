/*
 * Adapts an ItemBinding for RecyclerView by holding it and passing its root view to the base
 * holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_VALUE;
   public final ItemBinding binding;

   static {
      DEFAULT_VALUE = 0;
   }

   public BindingViewHolder(ItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
