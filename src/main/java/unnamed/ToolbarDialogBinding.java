/*
 * Data binding base that holds the layout's toolbar view, tracks no observable fields and leaves
 * all binding logic to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarDialogBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public ToolbarDialogBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
