/*
 * Data binding for one favorite service item, tying the selected flag, the view state and the view
 * model to an icon image, a name text and a clickable root layout. Each setter stores its
 * variable, sets its own dirty bit under the object's lock, then calls e and t. executeBindings
 * later takes and clears all bits at once and updates only the views whose bits were set. The bits
 * are 0x1 for selected, 0x2 for the view state, 0x4 for the view model and 0x8 for a full refresh.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.R;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;

public final class PointClubBinding extends FavoriteServiceItemBinding
{
    public final ConstraintLayout rootLayout;
    /**
     * Read and written only inside synchronized (this), so setters and executeBindings see a
     * consistent set of bits.
     */
    public long dirtyFlags;
    public final ClickDispatcher clickListener;
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setViewState(final FavoriteServiceViewState v) {
        this.viewState = v;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.e(2);
        this.t();
    }

    @Override
    public final void setSelected(final Boolean x) {
        this.selected = x;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.e(14);
        this.t();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Binding ids 14, 2 and 16 map to selected, view state and view model; any other id is
        // ignored and reports false.
        if (14 == n) {
            this.setSelected((Boolean)o);
            return true;
        }
        if (2 == n) {
            this.setViewState((FavoriteServiceViewState)o);
            return true;
        }
        if (16 == n) {
            this.setViewModel((FavoriteServiceListViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final FavoriteServiceListViewModel w) {
        this.viewModel = w;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.e(16);
        this.t();
    }

    public PointClubBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Maps three views from the layout; indexes 0, 1 and 2 are the root layout, the icon image
        // and the name text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private PointClubBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ImageView)bindings[1], (TextView)bindings[2]);
        // This -1 is replaced straight away by invalidateAll, which leaves only the full-refresh
        // bit.
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte)5);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it in is enough, because bit 0x8 is in both masks that
            // executeBindings uses, so every view is updated.
            this.dirtyFlags = 8L;
        }
        this.t();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // block sets its bit for a later pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.selected;
        final FavoriteServiceViewState viewState = this.viewState;
        // Mask 0xB covers selected, view state and full refresh, since the icon depends on both
        // variables. The view model bit 0x4 is in neither mask, so setViewModel alone updates no
        // view here.
        final long n = dirtyFlags & 0xBL;
        String imageUrl = null;
        String name = null;
        if (n != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the plain
            // icon URL.
            final boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (viewState == null) {
                imageUrl = null;
            }
            else if (isSelected) {
                imageUrl = viewState.selectedIconUrl;
            }
            else {
                imageUrl = viewState.iconUrl;
            }
            // Example: after only setSelected the flags are 0x1, so 0x1 & 0xB is nonzero and the
            // icon reloads, while 0x1 & 0xA is 0 and the name text is left as it is.
            if ((dirtyFlags & 0xAL) != 0x0L && viewState != null) {
                name = viewState.name;
            }
            else {
                name = null;
            }
        }
        else {
            imageUrl = null;
            name = null;
        }
        if (n != 0L) {
            AppUtils.loadDatedImage(this.iconImage, imageUrl, null);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The click listener is attached only on a full-refresh pass, since the listener field
            // is final and never changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
