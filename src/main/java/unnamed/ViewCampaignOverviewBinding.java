package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.galratix.pointclub.R;
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of view_campaign_overview (one campaign's thumbnail), which the campaign module's
 * mapper makes and CampaignOverviewAdapter binds with the row's item and the list's view model:
 * the thumbnail shows the item's image, described by its title. Dirty bits: 1 item, 2 view model, 4 a full rebind.
 */
public final class ViewCampaignOverviewBinding extends CampaignOverviewItemBinding {
    // The thumbnail carries no binding tag, so it is found by id.
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.thumbnail_image, 1);
    }

    public ViewCampaignOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ViewCampaignOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ShapeableImageView) views[1]);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // A tap on the row hands its campaign to the list's view model, which opens the campaign's page.
        root.setOnClickListener(v -> {
            if (this.mViewModel != null && this.mItem != null) this.mViewModel.onClickCampaign(this.mItem);
        });
        invalidateAll();
    }

    @Override
    public void setItem(CampaignOverviewBindingModel item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CampaignOverviewListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variables' ids; the adapter calls the setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 5) != 0 && this.mItem != null) {
            Glide.with(this.thumbnailImage).load(this.mItem.getImageUrl()).into(this.thumbnailImage);
            // The title is the thumbnail's description, as the discovery home's campaign pager gives it.
            this.thumbnailImage.setContentDescription(this.mItem.getTitle());
        }
    }
}
