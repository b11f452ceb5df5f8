/*
 * Injects DMMAppCategoryListActivity once its context is available. On the first call it marks the
 * activity as injected and sets errorHandler from the error-handler provider, which is reached
 * through the activity's generated component; later calls change nothing.
 */
package com.galratix.pointclub.account.ui.dmmappcategorylist;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import unnamed.ErrorHandler2;
import unnamed.ViewModelFactoryComponent;

public final class DMMAppCategoryListContextListener implements OnContextAvailableListener {
  public final DMMAppCategoryListActivity activity;

  public DMMAppCategoryListContextListener(DMMAppCategoryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    DMMAppCategoryListActivity target = activity;
    // Inject the activity's members only once.
    if (!target.injected) {
      target.injected = true;
      // The activity's generated component must be a ViewModelFactoryComponent, or this cast throws.
      target.errorHandler = (ErrorHandler2) ((ViewModelFactoryComponent) target.generatedComponent()).component.errorHandlerProvider.get();
    }
  }
}
