/*
 * Acts as one click listener for several screens, with the kind byte choosing both the action and
 * the type that target is cast to. Kind 7 restarts the app from its launch intent and closes the
 * failed screen. Kind 16 closes the terms list. Kind 18 hands a new coroutine for the unauthorized
 * view model to RewardedAdUtils.launchWithDefaults. Any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.appupdater.ui.RemoteConfigFetchFailedActivity;
import com.galratix.pointclub.error.ui.UnauthorizedViewModel;
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity;
import com.safedk.android.utils.Logger;

public final class ClickDispatcher2 implements View.OnClickListener {
   public final byte kind;
   public final Object target;

   /**
    * Target must have the type its kind expects, or the cast in onClick throws ClassCastException
    * when the view is clicked.
    */
   public ClickDispatcher2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Logs the call, then starts the activity; a null intent is skipped after logging.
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
      case 7:
         RemoteConfigFetchFailedActivity failedActivity = (RemoteConfigFetchFailedActivity)this.target;
         PackageManager packageManager = failedActivity.getPackageManager();
         String packageName = failedActivity.getPackageName();
         // The intent is null when the package has no launch activity; then nothing is started,
         // but the screen is still finished below.
         Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
         if (launchIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.setFlags(268468224);
            safeStartActivity(failedActivity, launchIntent);
         }

         failedActivity.finish();
         break;
      case 16:
         TermListActivity termListActivity = (TermListActivity)this.target;
         termListActivity.finish();
         break;
      case 18:
         SessionErrorDialogFragment sessionErrorDialog = (SessionErrorDialogFragment)this.target;
         // Reading the lazy creates the view model on first access and reuses it afterwards.
         UnauthorizedViewModel unauthorizedViewModel = (UnauthorizedViewModel)sessionErrorDialog.viewModelLazy.getValue();
         RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(unauthorizedViewModel), null, null, new ViewModelCoroutine(unauthorizedViewModel, null, (byte)7), 3);
         break;
      }

   }
}
