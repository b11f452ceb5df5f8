package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the news list: the view of its ViewNewsBinding, which NewsAdapter binds each news item into. */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final ViewNewsBinding binding;

    public NewsViewHolder(ViewNewsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
