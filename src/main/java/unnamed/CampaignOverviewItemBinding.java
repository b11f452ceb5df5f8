/*
 * Binds one campaign overview row. The base class keeps the thumbnail image view and the item and
 * view-model variables, and concrete subclasses implement setItem and setViewModel to push those
 * values into the layout. The static inflate builds the row from view_campaign_overview with the
 * default binding component.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CampaignOverviewItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public CampaignOverviewBindingModel mItem;

  public CampaignOverviewListViewModel mViewModel;

  public final ShapeableImageView thumbnailImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CampaignOverviewItemBinding(DataBindingComponent component, View view,
      ShapeableImageView thumbnailImage) {
    // The 0 passed here is the count of observable local fields, the same value that
    // LOCAL_FIELD_COUNT holds.
    super(component, view, 0);
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setItem(CampaignOverviewBindingModel item);

  public abstract void setViewModel(CampaignOverviewListViewModel viewModel);

  /** The row inflated with the default binding component (view_campaign_overview). */
  public static CampaignOverviewItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, com.galratix.pointclub.R.layout.view_campaign_overview, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
