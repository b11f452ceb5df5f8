/*
 * Returns the given activity's default view model factory each time invoke is called, so a caller
 * that takes a Function0 can fetch the factory later instead of at construction.
 */
package com.galratix.pointclub.account.ui.pointusepriority;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider implements Function0 {
  public final PointUsePriorityActivity activity;

  public DefaultViewModelFactoryProvider(PointUsePriorityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    PointUsePriorityActivity it = this.activity;
    return it.getDefaultViewModelProviderFactory();
  }
}
