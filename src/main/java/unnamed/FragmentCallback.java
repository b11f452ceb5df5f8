package unnamed;

import androidx.core.util.Consumer;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredential12digitNumberView;

/**
 * Kind 13: the 12-digit number view's QR scan callback: the scanned number goes into the view's
 * number input.
 */
public final class FragmentCallback implements Consumer<String> {
    public final Object target;
    public final byte kind;

    public FragmentCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(String scanned) {
        ((ChipMyNumberInput2ndCredential12digitNumberView) this.target).pinInputView.setPinValue(scanned);
    }
}
