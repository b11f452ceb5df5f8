package unnamed;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;

/**
 * The listener that ChipMyNumberCardView gives the step view it shows: the forgot-PIN switch goes
 * to the card view's switch-function listener, a chosen second credential is kept as the card
 * view's selection, and report-view actions go to its scan listener.
 */
public final class CardChildListener implements SwitchFunctionListener, TypeChangedListener, ResultListener2 {
    public final ChipMyNumberCardView view;

    public CardChildListener(ChipMyNumberCardView view) {
        this.view = view;
    }

    @Override
    public void onSwitchFunction() {
        SwitchFunctionListener listener = this.view.onSwitchFunctionListener;
        if (listener != null) {
            listener.onSwitchFunction();
        }
    }

    @Override
    public void onTypeChanged(MyNumberPinType2 type) {
        ChipMyNumberCardView.applySelected2ndCredentialType(this.view, type);
    }

    @Override
    public void onResult(int action) {
        ScanQrCodeButtonListener listener = this.view.onScanQrCodeButtonListener;
        if (listener != null) {
            listener.onReportViewAction(action);
        }
    }
}
