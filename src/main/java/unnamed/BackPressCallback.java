package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity;

/**
 * Handles back presses for many screens; the type code picks the branch, and target must be the
 * class that branch casts to.
 */
public final class BackPressCallback extends OnBackPressedCallback {
  public final Object target;
  public final byte type;

  /**
   * Callbacks built here start enabled.
   */
  public BackPressCallback(Object target, byte type) {
    super(true);
    this.type = type;
    this.target = target;
  }

  @Override
  public final void handleOnBackPressed() {
    byte callbackType = this.type;
    boolean flag = false;
    switch (callbackType) {
      case 1:
        ((FavoriteServiceListActivity) this.target).onSupportNavigateUp();
        break;
    }

  }
}
