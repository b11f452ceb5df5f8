package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
    public static final int FLAG = 0;
    public final HeaderLayoutBinding headerView;
    public PointHistoryBindingModel item;

    /**
     * The superclass receives 1 here, where ComposeViewBinding14 passes 0. bindItem is abstract.
     */
    public ItemViewBinding(DataBindingComponent dataBindingComponent, View view, HeaderLayoutBinding headerView) {
        super(dataBindingComponent, view, 1);
        this.headerView = headerView;
    }

    public abstract void bindItem(PointHistoryBindingModel item);
}
