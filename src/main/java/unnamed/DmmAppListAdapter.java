package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel;

public final class DmmAppListAdapter extends ListAdapter {
    public final DMMAppListViewModel viewModel;
    public final LayoutInflater inflater;

    public DmmAppListAdapter(Context context, DMMAppListViewModel dMMAppListViewModel) {
        super(ItemDiffCallback2.INSTANCE);
        this.viewModel = dMMAppListViewModel;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder3 holder = (ItemViewHolder3) viewHolder;
        DMMAppBindingModel dmmAppBindingModel = (DMMAppBindingModel) getItem(i);
        DMMAppListViewModel viewModel = this.viewModel;
        ViewDmmAppBinding binding = holder.binding;
        binding.setModel(dmmAppBindingModel);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // These reads only make sure the classes are initialized.
        int holderInit = ItemViewHolder3.VIEW_TYPE;
        LayoutInflater layoutInflater = this.inflater;
        int bindingInit = ViewDmmAppBinding.initTrigger;
        ViewDmmAppBinding binding = (ViewDmmAppBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_dmm_app, viewGroup, false);
        return new ItemViewHolder3(binding);
    }
}
