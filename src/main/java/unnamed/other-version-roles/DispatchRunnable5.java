// Roles of the merged class DispatchRunnable5 that only the eKYC SDK's screens use: kind 0, the terms view's
// load timeout (TermsOfUseContentView, the SDK's view, which the tree lacks, keeps it in its field h; the terms
// screen's web-view client posts it: other-version-roles/WebPageClient.java), and kind 1 for a
// ChipReadPositionPresenter (no file of the tree declares or builds one). No app screen the start reaches opens
// the eKYC screens (other-version-roles/BackPressCallback.java), so these stay out of the build (README, What
// stays out).

// imports
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

// run, cases 0 and 1
            case 0:
                TermsOfUseContentView.a((TermsOfUseContentView) target, false);
                break;
            case 1:
                EkycVerifier verifier = ((ChipReadPositionPresenter) target).verifier;
                TaskHolder holder = (TaskHolder) verifier.holder;
                // Acts only while the status is still null. The first attempt sets status 3, later
                // attempts set status 4, and then the task runs again.
                if ((ReadPositionStatus) ((ReadPositionState) ((ChipReadingSession) holder.session).flow.value).status == null) {
                    ReadPositionState positionState = (ReadPositionState) ((ChipReadingSession) holder.nextSession).flow.value;
                    // The pre-increment means the first pass moves the count from 0 to 1.
                    if (++positionState.attempts == 1) {
                        positionState.status = new ReadPositionStatus(3);
                    } else {
                        positionState.status = new ReadPositionStatus(4);
                    }
                    verifier.runTask();
                }
                break;
