/*
 * Data binding for the favorite services list layout: it shows the progress bar according to the
 * view model's isLoading LiveData. Setting the view model, or a change reported for observed slot
 * 0, sets a dirty bit. h later takes and clears all bits under the lock, then reads isLoading and
 * applies it to the progress bar. The bit 4 set by n forces the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;

public final class FavoriteServiceListBinding extends FragmentFavoriteServiceListBinding
{
    /**
     * Maps the RecyclerView id to slot 2 of the three-element views array that the constructor
     * unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ProgressBar progressBar;
    // Pending-change bits: 1 loading state, 2 view model, 4 full rebind.
    public long dirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_view, 2);
    }

    public FavoriteServiceListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, FavoriteServiceListBinding.sViewsWithIds));
    }

    private FavoriteServiceListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (RecyclerView)array[2]);
        // All bits are set until n replaces them with 4 at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.progressBar = (ProgressBar)array[1]).setTag((Object)null);
        // Stores the binding on its root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, (Object)this);
        this.n();
    }

    @Override
    public final void setViewModel(final FavoriteServiceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Binding variable id 37 holds the view model.
        this.e(37);
        this.t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FavoriteServiceListViewModel viewModel = this.viewModel;
        // Any of the three bits triggers the same work. For example, flags 2 after setViewModel
        // give 2 & 7 = 2, so isLoading is read again.
        final long n = dirtyFlags & 0x7L;
        Boolean loading = null;
        if (n != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.isLoading;
            }
            else {
                liveData = null;
            }
            // Slot 0 is the one r accepts; a null view model passes null here and leaves loading
            // null.
            this.z(0, liveData);
            if (liveData != null) {
                loading = (Boolean)((MutableLiveData)liveData).getValue();
            }
        }
        if (n != 0L) {
            // Runs even when loading is null, passing null on to setVisible.
            VisibilityAdapters.setVisible(this.progressBar, loading);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit is still waiting for h to clear it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Only slot 0 with field id 0 counts; anything else is ignored and reported as false.
        if (n != 0) {
            return false;
        }
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final boolean x(final int n, final Object u) {
        // Accepts only variable id 37; the value is cast, so any other type throws
        // ClassCastException.
        if (37 != n) {
            return false;
        }
        this.setViewModel((FavoriteServiceListViewModel)u);
        return true;
    }
}
