package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.common.eum;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity;
import com.galratix.pointclub.appupdater.ui.RemoteConfigFetchFailedActivity;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.error.ui.UnauthorizedViewModel;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListActivity;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;
import com.galratix.pointclub.report.ui.PointReportActivity;
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.m;
import com.google.android.exoplayer2.util.Util;
import com.inmobi.media.S3;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.safedk.android.utils.Logger;

/**
 * One click listener shared by many screens. kind picks the branch and fixes what runtime type
 * target must have; a mismatch throws ClassCastException.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
   public final byte kind;
   public final Object target;

   public ClickDispatcher2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * A null intent is ignored instead of being passed to startActivity.
    */
   public static void safeStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   public final void onClick(View view) {
      switch(this.kind) {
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
      case 2:
         PointChargeProcessListActivity processListActivity = (PointChargeProcessListActivity)this.target;
         processListActivity.finish();
         break;
      case 3:
         PointHistoryFragment pointHistoryFragment = (PointHistoryFragment)this.target;
         pointHistoryFragment.dismiss();
         break;
      case 4:
         PointReportActivity reportActivity = (PointReportActivity)this.target;
         reportActivity.finish();
         break;
      case 5:
         PushCategoryActivity pushCategoryActivity = (PushCategoryActivity)this.target;
         pushCategoryActivity.finish();
         break;
      case 6:
         ((QrCodeCaptureActivity)this.target).a(view);
         break;
      case 7:
         RemoteConfigFetchFailedActivity failedActivity = (RemoteConfigFetchFailedActivity)this.target;
         PackageManager packageManager = failedActivity.getPackageManager();
         String packageName = failedActivity.getPackageName();
         // getLaunchIntentForPackage returns null when the package has no launcher activity; in
         // that case this screen just finishes.
         Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
         if (launchIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.setFlags(268468224);
            safeStartActivity(failedActivity, launchIntent);
         }

         // finish runs in both cases, so the failure screen never stays open after the click.
         failedActivity.finish();
         break;
      case 8:
         S3.a((S3)this.target, view);
         break;
      case 9:
         SoundImageView.a((SoundImageView)this.target, view);
         break;
      case 10:
         StyledPlayerControlView.b((StyledPlayerControlView)this.target, view);
         break;
      case 11:
         StyledPlayerControlView audioControlView = ((com.google.android.exoplayer2.ui.e)this.target).k;
         // With no player the click does nothing and the settings window stays open.
         if (audioControlView.player != null) {
            // Track type 1 is audio. Clearing audio overrides and re-enabling that type returns
            // audio to automatic selection.
            TrackSelectionParameters audioParameters = audioControlView.player.getTrackSelectionParameters();
            ((Player)Util.castNonNull(audioControlView.player)).setTrackSelectionParameters(audioParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
            com.google.android.exoplayer2.ui.i settingsAdapter = audioControlView.settingsAdapter;
            String autoLabel = audioControlView.getResources().getString(R.string.exo_track_selection_auto);
            settingsAdapter.j[1] = autoLabel;
            audioControlView.settingsWindow.dismiss();
         }
         break;
      case 12:
         com.google.android.exoplayer2.ui.h settingViewHolder = (com.google.android.exoplayer2.ui.h)this.target;
         settingViewHolder.f.onSettingViewClicked(settingViewHolder.getAdapterPosition());
         break;
      case 13:
         StyledPlayerControlView textControlView = ((com.google.android.exoplayer2.ui.k)this.target).k;
         if (textControlView.player != null) {
            TrackSelectionParameters textParameters = textControlView.player.getTrackSelectionParameters();
            // Track type 3 is text. -3 has every bit set except 0x2 (forced), so only forced
            // subtitle tracks can still be selected.
            textControlView.player.setTrackSelectionParameters(textParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
            textControlView.settingsWindow.dismiss();
         }
         break;
      case 14:
         m layoutManager = (m)this.target;
         layoutManager.g();
         // Only the overflow show and hide buttons start an animation. Other ids do nothing after
         // the call above.
         if (view.getId() == R.id.exo_overflow_show) {
            layoutManager.q.start();
         } else if (view.getId() == R.id.exo_overflow_hide) {
            layoutManager.r.start();
         }
         break;
      case 15:
         TTWebsiteActivity.a((TTWebsiteActivity)this.target, view);
         break;
      case 16:
         TermListActivity termListActivity = (TermListActivity)this.target;
         termListActivity.finish();
         break;
      case 17:
         TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment)this.target;
         tvCoinHistoryFragment.dismiss();
         break;
      case 18:
         SessionErrorDialogFragment sessionErrorDialog = (SessionErrorDialogFragment)this.target;
         UnauthorizedViewModel unauthorizedViewModel = (UnauthorizedViewModel)sessionErrorDialog.viewModelLazy.getValue();
         // This branch does not dismiss the dialog itself.
         BuildersKt2.launchWithDefaults$default(ViewModelKt.getViewModelScope(unauthorizedViewModel), null, null, new ViewModelCoroutine(unauthorizedViewModel, null, (byte)7), 3);
         break;
      case 19:
         ChipNfcErrorDialogFragment nfcErrorDialog = (ChipNfcErrorDialogFragment)this.target;
         // Callbacks are detached before dismiss, not after.
         nfcErrorDialog.detachCallbacks();
         nfcErrorDialog.dismiss();
         break;
      case 20:
         // In this branch target is a Pair, not a view object.
         com.elvovia.ad.internal.view.c.a((Pair)this.target, view);
         break;
      case 21:
         ((com.elvovia.ad.internal.view.c)this.target).a(view);
         break;
      case 22:
         com.mbridge.msdk.config.dynamic.utils.image.c.b((ComponentImageView)this.target, view);
         break;
      case 23:
         eum.a((eum)this.target, view);
         break;
      case 24:
         ((com.elvovia.ad.internal.layouter.f)this.target).a(view);
         break;
      case 25:
         com.applovin.impl.f1.f((com.applovin.impl.f1)this.target, view);
         break;
      case 26:
         com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1)this.target, view);
         break;
      case 27:
         com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m)this.target, view);
         break;
      case 28:
         com.applovin.impl.p1.a((com.applovin.impl.p1)this.target, view);
         break;
      default:
         // Covers kind 29 and every other unlisted value; target must then be a timeout dialog.
         ChipReadPositionTimeoutDialogFragment timeoutDialog = (ChipReadPositionTimeoutDialogFragment)this.target;
         timeoutDialog.handleTimeout();
         timeoutDialog.dismiss();
      }

   }
}
