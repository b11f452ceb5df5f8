package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final CampaignOverviewItemBinding binding;

    public ItemViewHolder(final CampaignOverviewItemBinding binding) {
        // The root view is the binding's root. viewType is always 0.
        super(binding.getRoot());
        this.binding = binding;
    }
    static {
        viewType = 0;
    }
}
