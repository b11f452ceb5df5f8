/*
 * Abstract data-binding base for a layout that holds a MaterialToolbar. It passes 0 as the
 * observed local field count to ViewDataBinding and keeps a reference to the toolbar.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarDataBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;

	public ToolbarDataBinding2(final DataBindingComponent dataBindingComponent, final View view, final MaterialToolbar toolbar) {
		super(dataBindingComponent, view, 0);
		this.toolbar = toolbar;
	}
}
