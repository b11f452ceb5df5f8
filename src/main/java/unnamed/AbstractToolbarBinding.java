package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar view bound from the layout.
 */
public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public AbstractToolbarBinding(DataBindingComponent component, View root, MaterialToolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }
}
