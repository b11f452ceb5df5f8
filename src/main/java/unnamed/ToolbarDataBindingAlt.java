package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Same shape as ToolbarDataBinding: no observable fields (count 0), and only the toolbar view is
 * exposed.
 */
public abstract class ToolbarDataBindingAlt extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarDataBindingAlt(DataBindingComponent dataBindingComponent, View view, MaterialToolbar materialToolbar) {
        super(dataBindingComponent, view, 0);
        this.toolbar = materialToolbar;
    }
}
