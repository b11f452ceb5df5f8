/*
 * An abstract data-binding base that keeps the layout's `MaterialToolbar` as a field. It passes
 * zero local field count to `ViewDataBinding`, so no observable fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarBinding2(DataBindingComponent component, View view, MaterialToolbar toolbar) {
        super(component, view, 0);
        this.toolbar = toolbar;
    }
}
