/*
 * Base data binding for a layout with a MaterialToolbar. It passes zero to ViewDataBinding as the
 * local field count, so no observable fields are tracked, and it exposes the toolbar view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarDataBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarDataBinding(DataBindingComponent dataBindingComponent, View view, MaterialToolbar materialToolbar) {
        super(dataBindingComponent, view, 0);
        this.toolbar = materialToolbar;
    }
}
