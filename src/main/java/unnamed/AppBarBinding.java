package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  
  /**
   * Toolbar of the bound layout, set once at construction and never reassigned.
   */
  public final MaterialToolbar toolbar;
  public AppBarBinding(DataBindingComponent component, View view, MaterialToolbar materialToolbar) {
    super(component, view, 0);
    this.toolbar = materialToolbar;
  }
}
