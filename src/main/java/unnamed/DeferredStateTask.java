/*
 * Applies a chip-reading mode to a fragment's dialog controller when run. The controller delays
 * the reading dialog. A start mode only schedules a delayed show. Later modes cancel any pending
 * show and show the dialog at once, then pass the mode to the dialog if it is resumed, or keep it
 * until the dialog resumes. An error mode also schedules a delayed dismiss.
 */
package unnamed;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;

public final class DeferredStateTask implements RunnableTask4 {
   /**
    * Every value reaches the default branch below.
    */
   public final byte action;
   public final Fragment fragment;
   public final Enum state;

   public DeferredStateTask(Fragment fragment, Enum state, byte action) {
      this.action = action;
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final void run() {
      byte action = this.action;
      Enum state = this.state;
      Fragment fragment = this.fragment;
      switch (action) {
         // Action 0 (a ChipTransparentFragment's bottom sheet; no file declares that fragment) is in
         // other-version-roles/DeferredStateTask.java.
         default: {
            ChipIdentificationFragment identificationFragment = (ChipIdentificationFragment) fragment;
            ReadingMode readingMode = (ReadingMode) state;
            ChipReadingDialogController controller = identificationFragment.lifecycleCallback;
            // Throws NullPointerException at once if the fragment has no controller.
            controller.getClass();
            Handler handler = controller.handler;
            DelayedAction pendingShowTask = controller.pendingShowAction;
            if (readingMode == ReadingMode.READ_START) {
               // A show is already scheduled, so a repeated start mode changes nothing.
               if (pendingShowTask != null) {
                  return;
               }

               // The action is stored before posting so that a later mode can cancel it through
               // pendingShowAction.
               controller.pendingShowAction = new DelayedAction(controller, (byte) 1);
               handler.postDelayed(controller.pendingShowAction, controller.showDelay);
            } else {
               if (pendingShowTask != null) {
                  // Cancels the delayed show and shows the dialog now with this mode, instead of
                  // waiting out showDelay.
                  handler.removeCallbacks(pendingShowTask);
                  controller.pendingShowAction = null;
                  controller.showReadingDialog(readingMode);
               }

               Fragment hostFragment = (Fragment) controller.fragmentRef.get();
               FragmentManager fragmentManager = null;
               if (hostFragment != null) {
                  try {
                     // getParentFragmentManager throws IllegalStateException when the fragment is
                     // not attached; that case leaves the manager null.
                     fragmentManager = hostFragment.getParentFragmentManager();
                  } catch (IllegalStateException e) {
                  }
               }

               ChipReadingDialogFragment dialogFragment = null;
               if (fragmentManager != null) {
                  Fragment found = fragmentManager.findFragmentByTag("document.chip.wa.ui.ChipReadingDialogFragment");
                  if (found instanceof ChipReadingDialogFragment) {
                     dialogFragment = (ChipReadingDialogFragment) found;
                  }
               }

               if (dialogFragment != null && dialogFragment.isResumed()) {
                  dialogFragment.bindState(readingMode);
               } else {
                  // Keep the state until the dialog is resumed
                  controller.pendingState = readingMode;
                  if (dialogFragment != null) {
                     // Registers the controller as an observer of the dialog's lifecycle; when no
                     // dialog is found, the mode is only stored.
                     dialogFragment.getLifecycle().addObserver(controller);
                  }
               }
            }

            if (readingMode == ReadingMode.READ_ERROR) {
               // The dismiss action runs after dismissDelay, and its reference is kept in
               // pendingDismissAction.
               controller.pendingDismissAction = new DelayedAction(controller, (byte) 0);
               handler.postDelayed(controller.pendingDismissAction, controller.dismissDelay);
            }
         }
      }

   }
}
