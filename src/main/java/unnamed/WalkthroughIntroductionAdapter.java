/*
 * Shows a list of walkthrough pages in a RecyclerView. Each row inflates
 * view_walkthrough_introduction through data binding, and binding a position copies that item's
 * title and description resource ids into the ImageBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

import java.util.List;

public final class WalkthroughIntroductionAdapter extends RecyclerView.Adapter<WalkthroughIntroductionViewHolder> {

    public final List<WalkthroughIntroduction> items;
    public final LayoutInflater inflater;

    public WalkthroughIntroductionAdapter(Context context, List<WalkthroughIntroduction> introductions) {
        super();

        // The list is kept by reference, so the adapter reads the caller's list as it stands at
        // each call.
        this.items = introductions;
        this.inflater = LayoutInflater.from(context);
    }

    @Override public final int getItemCount() {
        return this.items.size();
    }

    @Override public final void onBindViewHolder(WalkthroughIntroductionViewHolder holder, int position) {
        WalkthroughIntroduction introduction = this.items.get(position);
        int titleResId = introduction.titleResId;
        int descriptionResId = introduction.descriptionResId;
        ImageBinding binding = holder.binding;
        binding.setTitleResId(titleResId);
        binding.setDescriptionResId(descriptionResId);
        // Runs the pending bindings now, so the reused row shows the new texts before it is drawn
        // rather than on a later frame.
        binding.executePendingBindings();
    }

    @Override
    public final WalkthroughIntroductionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout; attachToParent is false
        // because RecyclerView adds the view itself.
        ImageBinding binding = (ImageBinding) DataBindingUtil.inflate(
                this.inflater, R.layout.view_walkthrough_introduction, parent, false);
        return new WalkthroughIntroductionViewHolder(binding);
    }
}
