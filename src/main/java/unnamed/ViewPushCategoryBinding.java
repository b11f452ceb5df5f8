package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The binding of view_push_category (a card with two texts and a switch), which the account
 * module's mapper makes. No code of the tree sets a variable on it, so only the pending flag is
 * kept.
 */
public final class ViewPushCategoryBinding extends ShrunkNamesBinding {
    public final TextView firstTextView;
    public final SwitchMaterial switchView;
    public final TextView secondTextView;
    public long dirtyFlags;

    public ViewPushCategoryBinding(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            SwitchMaterial switchView, TextView secondTextView) {
        super(bindingComponent, root, 0);
        this.firstTextView = firstTextView;
        this.switchView = switchView;
        this.secondTextView = secondTextView;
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
