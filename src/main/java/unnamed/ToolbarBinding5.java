/*
 * Data-binding base that exposes its MaterialToolbar view and passes ViewDataBinding a local field
 * count of 0, so it observes no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding5 extends ViewDataBinding {

    public final MaterialToolbar toolbar;
    public ToolbarBinding5(DataBindingComponent component, View root, MaterialToolbar materialToolbar) {
        super(component, root, 0);
        this.toolbar = materialToolbar;
    }
}
