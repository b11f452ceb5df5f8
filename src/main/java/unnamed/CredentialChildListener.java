package unnamed;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialView;

/**
 * The listener that ChipMyNumberInput2ndCredentialView gives its active child (PIN4 or 12-digit
 * input): a switch of type (the PIN4 view's link, the 12-digit view's return link) is applied to
 * the view, report-view actions go on to the view's own listener.
 */
public final class CredentialChildListener implements TypeChangedListener, ResultListener2 {
    public final ChipMyNumberInput2ndCredentialView view;

    public CredentialChildListener(ChipMyNumberInput2ndCredentialView view) {
        this.view = view;
    }

    @Override
    public void onTypeChanged(MyNumberPinType2 type) {
        this.view.applyCredentialType(type);
    }

    @Override
    public void onResult(int action) {
        ResultListener2 listener = this.view.reportViewActionListener;
        if (listener != null) {
            listener.onResult(action);
        }
    }
}
