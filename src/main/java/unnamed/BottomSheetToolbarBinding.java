package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of view_bottom_sheet_toolbar (a merge layout of three roots: the drag handle, the
 * collapsed title and the toolbar), which the resource module's mapper makes and the bottom
 * sheets include: title is shown by the collapsed title and the toolbar. Dirty bits: 1 title,
 * 2 a full rebind.
 */
public final class BottomSheetToolbarBinding extends ViewDataBinding {
    public String title;
    public long mDirtyFlags;
    public final View dragHandle;
    public final TextView collapsedTitle;
    public final MaterialToolbar toolbar;

    public BottomSheetToolbarBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }

    private BottomSheetToolbarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] views) {
        super(bindingComponent, roots[0], 0);
        this.mDirtyFlags = -1L;
        this.dragHandle = (View) views[0];
        this.collapsedTitle = (TextView) views[1];
        this.toolbar = (MaterialToolbar) views[2];
        this.dragHandle.setTag(null);
        this.collapsedTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variable's id; the includers call setTitle.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 3) != 0) {
            this.collapsedTitle.setText(this.title);
            this.toolbar.setTitle(this.title);
        }
    }

    /** The collapsed title, under the name PointHistoryFragment fades against the toolbar. */
    public TextView getHeader() {
        return this.collapsedTitle;
    }
}
