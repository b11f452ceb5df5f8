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

  /**
   * Type 2 (ChipReadingTipsView): back goes to the view's previous screen. It starts disabled and is
   * enabled while the view has a screen to go back to.
   */
  public BackPressCallback(BackPressAware view) {
    this(view, (byte) 2);
    setEnabled(false);
  }

  public final void setCanGoBack(boolean canGoBack) {
    setEnabled(canGoBack);
  }

  /** Takes the callback off its dispatcher. */
  public final void reset() {
    remove();
  }

  @Override
  public final void handleOnBackPressed() {
    byte callbackType = this.type;
    boolean flag = false;
    switch (callbackType) {
      case 1:
        ((FavoriteServiceListActivity) this.target).onSupportNavigateUp();
        break;
      case 2:
        ((BackPressAware) this.target).goBack();
        break;
      case 7:
        RealtimeConfigHandler handler = ((ChipIdentificationFragment) this.target).presenter;
        ((TaskQueue) handler.dispatcher).enqueue(new TaskRunnable3(handler, (byte) 0));
        break;
      case 11:
        // The Myna screen: back quits (the controller's task 0) while the header's back button is enabled.
        MynaIdentificationFragment myna = (MynaIdentificationFragment) this.target;
        if (myna.headerView.backButton.isEnabled()) {
          ((TaskQueue) myna.controller.configProvider).execute(new ControllerTask(myna.controller, (byte) 0));
        }
        break;
    }

  }
}
