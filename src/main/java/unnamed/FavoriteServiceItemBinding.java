package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;

/**
 * The base of PointClubBinding (view_favorite_service: a favourite service's icon and name), which
 * the content module's mapper makes: the variables selected, viewState and viewModel. The binding
 * overrides onFieldChange as r (its object last) and calls t (requestRebind) and e
 * (notifyPropertyChanged).
 */
public abstract class FavoriteServiceItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView nameText;
    public Boolean selected;
    public FavoriteServiceViewState viewState;
    public FavoriteServiceListViewModel viewModel;

    public FavoriteServiceItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setViewState(FavoriteServiceViewState viewState);

    public abstract void setViewModel(FavoriteServiceListViewModel viewModel);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }

    protected final void t() {
        requestRebind();
    }

    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
