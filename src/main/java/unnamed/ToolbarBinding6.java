/*
 * Data-binding base for a layout that holds a MaterialToolbar. The subclass passes in the inflated
 * toolbar, and 0 declares no observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding6 extends ViewDataBinding {

    public final MaterialToolbar toolbar;

    public ToolbarBinding6(DataBindingComponent bindingComponent, View root, 
                              MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
