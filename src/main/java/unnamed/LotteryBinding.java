/*
 * Data binding base holding the toolbar view. It turns the two framework hooks into abstract
 * methods: executeBindings calls clearFlags, and onFieldChange forwards its arguments with the
 * object moved to the last place.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class LotteryBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public LotteryBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    // The 0 is the count of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  // ToolbarBinding3 overrides executeBindings as clearFlags and onFieldChange with its object last.
  public abstract void clearFlags();

  public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

  @Override
  protected final void executeBindings() {
    clearFlags();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return onFieldChange(localFieldId, fieldId, object);
  }
}
