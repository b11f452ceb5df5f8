// Roles of the merged class ClickDispatcher2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the QR scan briefing, point charge, process list, point history, point report, push categories, remote config failure, TV coin history screens' buttons), so these stay out of the build (README, What stays out).

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;
import com.galratix.pointclub.report.ui.PointReportActivity;

// class ClickDispatcher2
    // onClick: case 0
      case 0:
         ScanBriefingDialog dialog = (ScanBriefingDialog)this.target;
         QrCodeScannerFragment listener = dialog.listener;
         if (listener != null) {
            CollectionHolder holder = (CollectionHolder)listener.controller.resumeIndex;
            // The rounded resume index is stored back on the holder before collection restarts
            // from it.
            holder.startCollection(holder.resumeIndex = ConversionUtils.toLegacyRounding(holder.resumeIndex));
         }

         // The dialog is dismissed whether or not a listener was set.
         dialog.dismiss();
         break;
    // onClick: case 1
      case 1:
         PointChargeActivity chargeActivity = (PointChargeActivity)this.target;
         PointChargeActivityViewModel chargeViewModel = (PointChargeActivityViewModel)chargeActivity.viewModelLazy.getValue();
         ChargeEvent chargeParams = chargeViewModel.chargeParams;
         String chargeIdentifier;
         if (chargeParams != null) {
            chargeIdentifier = chargeParams.identifier;
         } else {
            chargeIdentifier = null;
         }

         // With no charge params the identifier is null, and String.valueOf turns it into the text
         // "null", so the session always gets a non-null string.
         chargeViewModel.session = new CloseEvent2(String.valueOf(chargeIdentifier));
         // The work runs in the view model's scope, so it is cancelled when the view model is
         // cleared.
         BuildersKt2.launchWithDefaults$default(ViewModelKt.getViewModelScope(chargeViewModel), null, null, new PointChargeSuspend(chargeViewModel, null, (byte)1), 3);
         break;
    // onClick: case 2
      case 2:
         PointChargeProcessListActivity processListActivity = (PointChargeProcessListActivity)this.target;
         processListActivity.finish();
         break;
    // onClick: case 3
      case 3:
         PointHistoryFragment pointHistoryFragment = (PointHistoryFragment)this.target;
         pointHistoryFragment.dismiss();
         break;
    // onClick: case 4
      case 4:
         PointReportActivity reportActivity = (PointReportActivity)this.target;
         reportActivity.finish();
         break;
    // onClick: case 5
      case 5:
         PushCategoryActivity pushCategoryActivity = (PushCategoryActivity)this.target;
         pushCategoryActivity.finish();
         break;
    // onClick: case 6
      case 6:
         ((QrCodeCaptureActivity)this.target).a(view);
         break;
    // onClick: case 17
      case 17:
         TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment)this.target;
         tvCoinHistoryFragment.dismiss();
         break;

// the eKYC chip dialogs' roles, built only by ChipNfcErrorDialogFragment (kind 19) and
// ChipReadPositionTimeoutDialogFragment (29, the default), which only the eKYC chip screens show (no app screen the
// start reaches opens those: other-version-roles/BackPressCallback.java).
// onClick, case 19 and the default
      case 19:
         ChipNfcErrorDialogFragment nfcErrorDialog = (ChipNfcErrorDialogFragment)this.target;
         // Callbacks are detached before dismiss, not after.
         nfcErrorDialog.detachCallbacks();
         nfcErrorDialog.dismiss();
         break;
      default:
         // Covers kind 29 and every other unlisted value; target must then be a timeout dialog.
         ChipReadPositionTimeoutDialogFragment timeoutDialog = (ChipReadPositionTimeoutDialogFragment)this.target;
         timeoutDialog.handleTimeout();
         timeoutDialog.dismiss();
