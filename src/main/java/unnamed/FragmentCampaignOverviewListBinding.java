package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_campaign_overview_list (a progress bar over the campaign list), which
 * the campaign module's mapper makes; CampaignOverviewListFragment binds its view with bind and
 * fills the list itself. The layout has no variables, so only the pending flag is kept.
 */
public final class FragmentCampaignOverviewListBinding extends ShrunkNamesBinding {
    // Both views carry their binding tags, so no id table is needed.
    public static final SparseIntArray viewsWithIds = null;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public long dirtyFlags;

    public FragmentCampaignOverviewListBinding(DataBindingComponent bindingComponent, View root,
            ProgressBar progressBar, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.list = list;
    }

    public static FragmentCampaignOverviewListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
