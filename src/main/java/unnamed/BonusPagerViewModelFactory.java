/*
 * Supplies view models to a ViewModelProvider by delegating to the container's factory with the
 * fixed key "BonusPager".
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class BonusPagerViewModelFactory implements ViewModelProvider.Factory {
  public final ViewModelContainer container;

  public BonusPagerViewModelFactory(ViewModelContainer viewModelContainer) {
    this.container = viewModelContainer;
  }

  @Override
  public final ViewModel create(Class p0) {
    return this.container.factory.create("BonusPager");
  }
}
