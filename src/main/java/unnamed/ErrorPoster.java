package unnamed;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;

/**
 * A runnable of several roles, by kind: 10 runs a scheduled task on its synchronization context
 * (SerialExecutor4.schedule: the ManagedRunnable is executed there, so it runs in order with the context's
 * other work), 11 shows a chip reading step on the chip screen (ChipIdentificationFragment.showStep, on the UI
 * thread): the card view's child view of the step, and the header's title of it.
 */
public final class ErrorPoster implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ErrorPoster(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                ((SerialExecutor4) this.first).execute((ManagedRunnable) this.second);
                return;
            case 11: {
                ChipMyNumberCardView cardView = ((ChipIdentificationFragment) this.first).cardView;
                ChipCardStep step = (ChipCardStep) this.second;
                if (cardView == null) {
                    return;
                }
                View child;
                switch (step) {
                    case CHIP_READING_GUIDELINE:
                        child = cardView.readGuidelineView;
                        break;
                    case CHIP_PIN_INPUT:
                        child = cardView.inputDataView;
                        break;
                    case CHIP_SELECT_CREDENTIAL:
                        child = cardView.selectCredentialView;
                        break;
                    case CHIP_INPUT_1ST_CREDENTIAL:
                        child = cardView.input1stCredentialView;
                        break;
                    case CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER:
                        child = cardView.input2ndCredentialView;
                        break;
                    case CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE:
                        child = cardView.inputIntegratedDriverLicensePinView;
                        break;
                    case CHIP_READING_EXPLANATION_FIRST:
                        child = cardView.readingTipsView;
                        break;
                    default:
                        child = cardView.readingSessionView;
                        break;
                }
                cardView.step = step;
                cardView.showChildView(child);
                // The header follows the step (DispatchTask kind 7's role; DispatchTask stays out of the build): its
                // title, and the back button shown and enabled only for a step with a title.
                ChipHeaderView headerView = ((ChipIdentificationFragment) this.first).headerView;
                headerView.titleTextView.setText(step.target.titleResId);
                headerView.dialogBackground.setVisibility(View.GONE);
                headerView.backButton.setVisibility(step.target.hasTitle ? View.VISIBLE : View.GONE);
                headerView.backButton.setEnabled(step.target.hasTitle);
                return;
            }
            default:
                return;
        }
    }
}
