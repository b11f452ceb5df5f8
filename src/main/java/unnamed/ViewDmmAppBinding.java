package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel;

/**
 * The binding of view_dmm_app (one app of the catalogue), which the account module's mapper makes
 * and DmmAppListAdapter binds with the row's model and the list's view model: the row shows the
 * app's icon (the image adapter of the favourite service row, PointClubBinding), name and
 * description, and a tap on it hands the app to the view model (onClickApp), which opens its link.
 * Dirty bits: 1 model, 2 view model, 4 a full rebind.
 */
public final class ViewDmmAppBinding extends ShrunkNamesBinding implements View.OnClickListener {
    // Read by the adapter before inflating, so that the class is initialized.
    public static final int initTrigger = 0;
    public DMMAppBindingModel model;
    public DMMAppListViewModel viewModel;
    public long dirtyFlags;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView descriptionText;

    public ViewDmmAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped: the root at 0, the icon at 1, the name at 2 and the description at 3.
        Object[] views = BindingViews.mapBindings(bindingComponent, root, 4, null, null);
        this.iconImage = (ImageView) views[1];
        this.nameText = (TextView) views[2];
        this.descriptionText = (TextView) views[3];
        this.dirtyFlags = -1L;
        root.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        n();
    }

    public void setModel(DMMAppBindingModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        t();
    }

    public void setViewModel(DMMAppListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        t();
    }

    @Override
    public void onClick(View view) {
        // With no view model or app bound the tap is ignored.
        DMMAppListViewModel viewModel = this.viewModel;
        DMMAppBindingModel model = this.model;
        if (viewModel != null && model != null) {
            viewModel.onClickApp(model);
        }
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The click listener is set only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            getRoot().setOnClickListener(this);
        }
        // The texts and the icon depend on the model or a full rebind: 5 = 4|1.
        if ((dirtyFlags & 5) != 0) {
            DMMAppBindingModel model = this.model;
            AppUtils.loadDatedImage(this.iconImage, model != null ? model.getImageUrl() : null, null);
            TextViewBindingAdapter.setText(this.nameText, model != null ? model.getName() : null);
            TextViewBindingAdapter.setText(this.descriptionText, model != null ? model.getDescription() : null);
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
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        // The shrinker removed the variables' ids; the adapter calls the setters.
        return false;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
