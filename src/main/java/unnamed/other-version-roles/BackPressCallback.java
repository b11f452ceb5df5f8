// Roles of the merged class BackPressCallback that only the eKYC SDK's chip-reading and terms screens build:
// TermsOfUseFragment (kind 2), MynaIdentificationFragment (11, the default),
// ChipReadingTipsView (9, its own constructor); kinds 8 (QrCodeCaptureActivity) and 10 (ChipReadPositionPresenter)
// no file of the tree builds. No app screen the start reaches opens those screens (their only launcher,
// LiquidIdentificationRoute, is named by no file; the manifest declares none of the SDK's activities), so these
// stay out of the build (README, What stays out). The app's
// activity role of kind 1 stays in unnamed/BackPressCallback.java (kinds 0, 3-6 below).

// imports
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import java.util.ArrayDeque;

// constructor
  /**
   * The chip tips callback starts disabled and uses code 9.
   */
  public BackPressCallback(ChipReadingTipsView view) {
    super(false);
    this.type = 9;
    this.target = view;
  }

// handleOnBackPressed, case 2
      case 2:
        // The state callback is cleared before CANCEL is sent.
        TermsOfUsePresenter presenter = ((TermsOfUseFragment) this.target).presenter;
        ((ViewState) ((EventEmitter) ((AuthContext) presenter.context).emitter).stateHolder.state).callback = null;
        ((TermsOfUseActivity) presenter.activityRef).n(ActionType.CANCEL);
        break;

// handleOnBackPressed, cases 8 to 10 and the default (kind 7, ChipIdentificationFragment's, is in the build)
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

// the app's activity roles of kinds 0, 3, 4, 5, 6 too: no file builds them (the Kotlin
// AccountActivity, LotteryActivity, MissionActivity, PointActivity, TvCoinActivity add their own back callbacks); kind 1
// (FavoriteServiceListActivity builds it) stays.
// imports (kinds 0, 3-6)
import com.galratix.pointclub.account.ui.AccountActivity;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity;
import com.galratix.pointclub.lottery.ui.LotteryActivity;
import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.point.ui.point.PointActivity;

// handleOnBackPressed, case 0
      case 0:
        ((AccountActivity) this.target).onSupportNavigateUp();
        break;
// handleOnBackPressed, case 3
      case 3:
        ((LotteryActivity) this.target).onSupportNavigateUp();
        break;
// handleOnBackPressed, case 4
      case 4:
        ((MissionActivity) this.target).onSupportNavigateUp();
        break;
// handleOnBackPressed, case 5
      case 5:
        ((PointActivity) this.target).onSupportNavigateUp();
        break;
// handleOnBackPressed, case 6
      case 6:
        ((TvCoinActivity) this.target).onSupportNavigateUp();
        break;
