package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.galratix.android.lib.auth.view.DMMWebView;

/**
 * The binding of fragment_point_charge (the charge page's web view under a progress bar), which the
 * point module's mapper makes; PointChargeFragment drives both views itself. No variables.
 */
public final class FragmentPointChargeBinding extends ShrunkNamesBinding {
    // Both views carry their binding tags, so no id table is needed.
    public static final SparseIntArray viewsWithIds = null;
    public final ProgressBar progressBar;
    public final DMMWebView webView;
    public long dirtyFlags;

    public FragmentPointChargeBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            DMMWebView webView) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
