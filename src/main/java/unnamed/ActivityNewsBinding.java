package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binding of layout activity_news (NewsActivity's compose view in its container), which the notification module's DataBinderMapperImpl builds
 * from the layout's views. No variable is bound from the layout, so executing only clears the
 * flags.
 */
public final class ActivityNewsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout container;
    public final ComposeView composeView;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_view, 1);
    }

    public ActivityNewsBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) root;
        this.composeView = composeView;
    }

    public static ActivityNewsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_news, null, false);
    }

    public static ActivityNewsBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
