package unnamed;

import androidx.activity.OnBackPressedCallback;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

import com.galratix.pointclub.account.ui.AccountActivity;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity;
import com.galratix.pointclub.lottery.ui.LotteryActivity;
import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.point.ui.point.PointActivity;

import java.util.ArrayDeque;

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
   * The chip tips callback starts disabled and uses code 9.
   */
  public BackPressCallback(ChipReadingTipsView view) {
    super(false);
    this.type = 9;
    this.target = view;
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
      case 2:
        // The state callback is cleared before CANCEL is sent.
        TermsOfUsePresenter presenter = ((TermsOfUseFragment) this.target).presenter;
        ((ViewState) ((EventEmitter) ((AuthContext) presenter.context).emitter).stateHolder.state).callback = null;
        ((TermsOfUseActivity) presenter.activityRef).n(ActionType.CANCEL);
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
      case 7:
        RealtimeConfigHandler handler = ((ChipIdentificationFragment) this.target).presenter;
        ((TaskQueue) handler.dispatcher).enqueue(new TaskRunnable3(handler, (byte) 0));
        break;
      case 8:
        ((QrCodeCaptureActivity) this.target).finish();
        break;
      case 9:
        ChipReadingTipsView tipsView = (ChipReadingTipsView) this.target;
        ArrayDeque history = tipsView.c;
        // Back pops the last screen and shows it; the flag is true only if older history is still
        // left.
        if (!history.isEmpty()) {
          TipsScreen screen = (TipsScreen) history.pop();
          flag = history.isEmpty() ^ true;
          tipsView.d.setEnabled(flag);
          tipsView.b(screen);
        }
        break;
      case 10:
        ChipReadPositionPresenter positionPresenter = (ChipReadPositionPresenter) this.target;
        ChipHeaderView header = positionPresenter.headerView;
        // Going to the next step requires the header to be visible (0 is View.VISIBLE) and the
        // header's a control to be enabled.
        if (header.getVisibility() == 0) {
          flag = true;
        }

        if (header.a.isEnabled() && flag) {
          positionPresenter.nextButtonOwner.onNextClick();
        }
        break;
      // Any other code is treated as a MynaIdentificationFragment target.
      default:
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) this.target;
        if (fragment.headerView.a.isEnabled()) {
          Callback3 controller = fragment.controller;
          ((TaskQueue) controller.dispatcher).enqueue(new ControllerRunnable(controller, (byte) 0));
        }
    }

  }
}
