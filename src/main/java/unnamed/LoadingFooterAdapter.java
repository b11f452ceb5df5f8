/*
 * RecyclerView adapter with at most one footer row, the view_loading layout, whose presence and
 * progress bar follow the current LoadState. setLoadState works out whether the row was shown and
 * will be shown, then sends the matching insert, remove or change notice for position 0 before
 * storing the new state. Binding the row updates the progress bar and, in Idle or Loaded(false),
 * asks retryListener for more items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

import java.util.Objects;

/**
 * プログレス表示のためのローダーフッターのアダプタ。
 */
public final class LoadingFooterAdapter extends RecyclerView.Adapter {
    /**
     * Starts Idle, which shows the footer: its binding asks for the first page.
     */
    public final LoadMoreListener retryListener;
    /**
     * Change this through setLoadState; assigning it directly leaves RecyclerView without the row
     * notices.
     */
    public LoadState loadState;

    public LoadingFooterAdapter(LoadMoreListener loadMoreListener) {
        this.retryListener = loadMoreListener;
        this.loadState = IdleLoadState.INSTANCE;
    }

    // True when the footer row is shown for the given state.
    public static boolean isLoadingState(LoadState loadState) {
        if (loadState instanceof IdleLoadState) {
            return true;
        }
        // Loading(true) and Loaded(true) hide the row; every other state shows it.
        // The match uses equals against new instances.
        if (!loadState.equals(new LoadingLoadState(true)) && !loadState.equals(new LoadedLoadState(
                true))) {
            return true;
        }
        return false;
    }

    public final void setLoadState(LoadState loadState) {
        boolean isLoadingState = isLoadingState(this.loadState);
        boolean isLoadingState2 = isLoadingState(loadState);
        // Example: Idle (shown) to Loading(true) (hidden) removes row 0; Loaded(true) to
        // Loading(false) inserts it; two shown states refresh it; two hidden states send nothing.
        if (isLoadingState && !isLoadingState2) {
            notifyItemRemoved(0);
        } else if (isLoadingState2 && !isLoadingState) {
            notifyItemInserted(0);
        } else if (isLoadingState && isLoadingState2) {
            notifyItemChanged(0);
        }
        this.loadState = loadState;
    }

    @Override
    public int getItemCount() {
        return isLoadingState(this.loadState) ? 1 : 0;
    }

    @Override
    public int getItemViewType(int i) {
        // There is one view type only; the layout id serves as that type, and onCreateViewHolder
        // does not inspect it.
        return R.layout.view_loading;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean hasEndOfPagination;
        PushCategoryViewHolder pushCategoryViewHolder = (PushCategoryViewHolder) holder;
        LoadState loadState = this.loadState;
        ProgressBindingBase progressBindingBase = pushCategoryViewHolder.binding;
        // 0 and 8 are View.VISIBLE and View.GONE. Loading always shows the bar, while Loaded hides
        // it once the end of pagination is reached (true ^ flag is the negation). Other states
        // leave a recycled view's visibility as it was.
        if (loadState instanceof LoadingLoadState) {
            progressBindingBase.progressBar.setVisibility(0);
        } else if (loadState instanceof LoadedLoadState) {
            View progressBar = progressBindingBase.progressBar;
            if (((LoadedLoadState) loadState).getHasEndOfPagination()) {
                hasEndOfPagination = true;
            } else {
                hasEndOfPagination = false;
            }
            progressBar.setVisibility(true ^ hasEndOfPagination ? 0 : 8);
        }
        progressBindingBase.executePendingBindings();
        // This runs on every bind in these two states, so each bind of the footer requests a load;
        // Loading and Loaded(true) request nothing.
        if (this.loadState instanceof IdleLoadState || this.loadState.equals(new LoadedLoadState(false))) {
            this.retryListener.onLoadMore();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = PushCategoryViewHolder.TYPE_ITEM;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i3 = ProgressBindingBase.DEFAULT_ID;
        ProgressBindingBase progressBindingBase = (ProgressBindingBase) DataBindingUtil.inflate(from,
                R.layout.view_loading, viewGroup, false);
        return new PushCategoryViewHolder(Objects.requireNonNull(progressBindingBase));
    }
}
