/*
 * Shows a custom reward toast with the partner and publisher icons, the reward amount and the
 * currency. showRewardToast builds the view and hands it to postToast, which posts a TaskRunnable
 * to the context's main looper so it runs on the main thread. showToast displays a given view as a
 * long toast at the top center. showRewardToast and showToast catch their exceptions and log them
 * under the toast tag; postToast does not catch.
 */
package io.privonor.core.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.R;

import java.util.Locale;

import unnamed.LogHelper;
import unnamed.TaskRunnable;

public abstract class ToastHelper {

  public static void postToast(Context context, View view) {
    Handler mainHandler = new Handler(context.getMainLooper());
    Runnable myRunnable = new TaskRunnable(context, view, (byte) 26);
    mainHandler.post(myRunnable);
  }

  public static final void showRewardToast(Context context, RewardData rewardData) {
    try {
      Bitmap partnerIcon = ImageLoader.loadBitmap(context, rewardData.partnerAppID);
      Bitmap publisherIcon = ImageLoader.loadBitmap(context, context.getPackageName());

      // When either icon cannot be loaded, nothing is shown and nothing is logged.
      if (partnerIcon != null && publisherIcon != null) {
        View toastLayout =
            LayoutInflater.from(context).inflate(R.layout.privonor_sdk_reward_toast, null);
        try {
          // A failure here, such as a layout without a background, is logged and the toast is
          // still built.
          toastLayout.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
          JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).warn("Could not parse color #FFFFFF");
          log.withTag(LogTags.TOAST);
          log.withError(e);
          log.log();
        }

        ImageView publisherIconView = toastLayout.findViewById(R.id.publisher_icon_view);
        RoundedBitmapDrawable pcd = RoundedBitmapDrawableFactory.create(context.getResources(), publisherIcon);
        pcd.setCircular(true);
        publisherIconView.setImageDrawable(pcd);

        ImageView partnerIconView = toastLayout.findViewById(R.id.partner_icon_view);
        RoundedBitmapDrawable pad = RoundedBitmapDrawableFactory.create(context.getResources(), partnerIcon);
        pad.setCircular(true);
        partnerIconView.setImageDrawable(pad);

        TextView rewardAmount = toastLayout.findViewById(R.id.reward_amount_view);
        // Example: amount "12.50" is shown as "+12.50".
        rewardAmount.setText(String.format(Locale.getDefault(), "+%s", rewardData.amount));

        TextView currency = toastLayout.findViewById(R.id.currency_view);
        currency.setText(rewardData.currency);

        ToastHelper.postToast(context, toastLayout);
      }
    } catch (Exception e) {
      LogHelper.logWithError(((JoeLogger) LoggerProvider.logger.getValue()).warn("Unexpected error in toastReward"),
          new LogTag[]{LogTags.TOAST}, e);
    }
  }

  public static final void showToast(Context context, View toastLayout) {
    try {
      Toast toast = new Toast(context.getApplicationContext());
      toast.setView(toastLayout);
      // The zero offsets place the toast at the top edge, centred horizontally.
      toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, 0);
      toast.setDuration(Toast.LENGTH_LONG);
      toast.show();
    } catch (Exception e) {
      LogHelper.logWithError(((JoeLogger) LoggerProvider.logger.getValue()).warn("Unexpected error in toast"),
          new LogTag[]{LogTags.TOAST}, e);
    }
  }
}
