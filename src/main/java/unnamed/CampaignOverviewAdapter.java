/*
 * Shows campaign overview items in a RecyclerView through data binding. onCreateViewHolder
 * inflates a CampaignOverviewItemBinding into an ItemViewHolder, and onBindViewHolder gives that
 * binding the item at its position and the shared view model. submit hands ListAdapter a new list
 * to diff with ItemDiffCallback3.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;

import java.util.Objects;

public final class CampaignOverviewAdapter extends ListAdapter {
    public final CampaignOverviewListViewModel viewModel;

    public CampaignOverviewAdapter(CampaignOverviewListViewModel viewModel) {
        super(ItemDiffCallback3.INSTANCE);
        // getClass acts as a null check, so a null view model fails here instead of at the first
        // bind.
        viewModel.getClass();
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.getClass();
        Object value = getItem(position);
        // getItem must return a non-null CampaignOverviewBindingModel. A null throws here, and
        // another type fails the cast below.
        value.getClass();
        CampaignOverviewBindingModel item = (CampaignOverviewBindingModel) value;
        CampaignOverviewListViewModel viewModel = this.viewModel;
        viewModel.getClass();
        CampaignOverviewItemBinding binding = itemHolder.binding;
        binding.setItem(item);
        binding.setViewModel(viewModel);
        // Executing the bindings now updates the row within this bind call, so a recycled row does
        // not draw with the previous item.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        int holderViewType = ItemViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        inflater.getClass();
        // The RecyclerView attaches the row itself, so the inflated view must not be attached to
        // the parent here.
        CampaignOverviewItemBinding binding = CampaignOverviewItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(Objects.requireNonNull(binding));
    }

    /** The campaign list fragment's name for submitList: the campaigns replace the shown list. */
    public final void submit(java.util.List list) {
        submitList(list);
    }
}
