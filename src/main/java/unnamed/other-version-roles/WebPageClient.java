// Roles of the merged class WebPageClient that only the eKYC SDK's screens build: kind 2, the web-view client of
// the terms screen's TermsOfUseContentView (the SDK's view, which the tree lacks and which alone builds this kind).
// No app screen the start reaches opens the eKYC screens (other-version-roles/BackPressCallback.java), so it stays
// out of the build (README, What stays out; notes/core-start-graph.md Session 9 (s9terms)).

// imports
import android.view.View;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

// onPageFinished, case 2
            case 2:
                super.onPageFinished(view, str);
                TermsOfUseContentView termsOfUseContentView = (TermsOfUseContentView) this.target;
                View view2 = termsOfUseContentView.b;
                DispatchRunnable5 dispatchRunnable5 = termsOfUseContentView.h;
                // The pending runnable is removed before any new post, so at most one stays
                // queued.
                view2.removeCallbacks(dispatchRunnable5);
                if (termsOfUseContentView.e == null) {
                    // A new 45000 ms (45 s) delay is started only while e is null. Otherwise the
                    // removal above leaves nothing pending.
                    view2.postDelayed(dispatchRunnable5, 45000);
                    return;
                }
                return;
// onReceivedError, case 2
            case 2:
                super.onReceivedError(webView, i, str, str2);
                TermsOfUseContentView.a((TermsOfUseContentView) this.target, false);
                return;
