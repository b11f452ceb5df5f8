/*
 * Abstract data-binding class for a message list screen. It holds a progress bar, a recycler view,
 * a swipe-to-refresh layout and the bound MessageListViewModel, and a concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel;

public abstract class MessageListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public MessageListViewModel viewModel;

    public abstract void setViewModel(MessageListViewModel messageListViewModel);

    public MessageListBinding(DataBindingComponent component, View root, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The 2 is the local field count passed to ViewDataBinding, meaning the number of
        // observable fields this binding tracks.
        super(component, root, 2);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
