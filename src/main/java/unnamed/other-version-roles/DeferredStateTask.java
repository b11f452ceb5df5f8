// DeferredStateTask's action 0: a chip reading state on a ChipTransparentFragment's bottom sheet
// (ChipIdentificationTransparentActivity's fragment). No file of the tree declares or builds that fragment
// (as other-version-roles/CrashReportHandler.java says of its other roles), and ChipIdentificationFragment
// posts only action 1, so this role stays out of the build.

// imports
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;

// run, case 0
         // Action 0 needs a ChipTransparentFragment and a ChipReadingState. The show block runs
         // only while visible is false and then sets it to true, so it runs once.
         case 0: {
            ChipTransparentFragment transparentFragment = (ChipTransparentFragment) fragment;
            ChipReadingState readingState = (ChipReadingState) state;
            ChipReadingBottomSheetView bottomSheet = transparentFragment.bottomSheet;
            boolean shown = bottomSheet.visible;
            EkycVerifier animations = bottomSheet.controller;
            if (!shown && !shown) {
               bottomSheet.visible = true;
               bottomSheet.setVisibility(0);
               bottomSheet.scrim.startAnimation((Animation) animations.first);
               bottomSheet.container.startAnimation((TranslateAnimation) animations.fourth);
            }

            // The state is passed on every run, whether or not the sheet was just shown.
            transparentFragment.bottomSheet.showState(readingState);
            ((RealtimeConfigHandler) transparentFragment.handlerHolder.handler).getClass();
            break;
         }
