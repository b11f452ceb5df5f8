package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.galratix.pointclub.account.ui.AccountActivity;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity;
import com.galratix.pointclub.lottery.ui.LotteryActivity;
import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.point.ui.point.PointActivity;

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
      case 0:
        ((AccountActivity) this.target).onSupportNavigateUp();
        break;
      case 1:
        ((FavoriteServiceListActivity) this.target).onSupportNavigateUp();
        break;
      case 3:
        ((LotteryActivity) this.target).onSupportNavigateUp();
        break;
      case 4:
        ((MissionActivity) this.target).onSupportNavigateUp();
        break;
      case 5:
        ((PointActivity) this.target).onSupportNavigateUp();
        break;
      case 6:
        ((TvCoinActivity) this.target).onSupportNavigateUp();
        break;
    }

  }
}
