package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar view of a data-bound layout; subclasses supply the binding logic.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
   public final MaterialToolbar toolbar;

   public ToolbarBinding(DataBindingComponent component, View view, MaterialToolbar toolbar) {
      super(component, view, 0);
      this.toolbar = toolbar;
   }
}
