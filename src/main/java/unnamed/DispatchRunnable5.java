package unnamed;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

/**
 * The kind byte chooses the action to run on target. The target's runtime type must match that
 * kind, or the cast throws ClassCastException.
 */
public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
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
        }
    }
}
