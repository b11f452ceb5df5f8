/*
 * Holds the swipe-refresh container and the RecyclerView of fragment_news_list, both looked up by
 * id when the binding is built, and keeps the news list view model only as a plain field.
 * DataBindingUtil produces it either by inflating the layout unattached or by binding a view
 * inflated elsewhere. The rebind cycle does no real work: invalidateAll raises a single flag and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings is true only between the
 * two.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.R;
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel;

/**
 * Binding of layout fragment_news_list, which the notification module's DataBinderMapperImpl
 * builds from the layout's views. No variable is bound from the layout, so executing only clears
 * the flags.
 */
public final class FragmentNewsListBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;
    /** The list's view model; the layout binds no expression to it. */
    public NewsListViewModel viewModel;
    public long dirtyFlags;

    public FragmentNewsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.list = root.findViewById(R.id.list);
    }

    public static FragmentNewsListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no layout params from a parent, and
        // the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, null, false);
    }

    public static FragmentNewsListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setViewModel(NewsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable as accepted but stores none of them. setViewModel is the path
        // that keeps the view model.
        return true;
    }
}
