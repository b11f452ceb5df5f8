package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_loading (the list footer's progress bar, LoadingFooterAdapter's
 * ProgressBindingBase), which the common module's mapper makes. The layout has no variables, so
 * only the pending flag is kept.
 */
public final class ViewLoadingBinding extends ProgressBindingBase {
    // The progress bar carries its binding tag, so no id table is needed.
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public ViewLoadingBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, progressBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
