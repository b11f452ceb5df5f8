package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout activity_kaimonolink_web that the receipt module's DataBinderMapperImpl
 * builds from the layout's views (the ComposeView carries the tag binding_1, so no view is found by
 * id). No variable is bound from the layout, so executing only clears the flags.
 */
public final class KaimonolinkWebBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = null;
    public final ComposeView composeView;
    public long dirtyFlags;

    public KaimonolinkWebBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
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
        return true;
    }
}
