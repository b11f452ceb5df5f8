package unnamed;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberSelectCredentialView;

/**
 * The two option rows of ChipMyNumberSelectCredentialView: row 0 picks the 4-digit PIN of the card
 * information input assistance, row 1 the 12-digit individual number.
 */
public final class SelectionClickListener implements View.OnClickListener {
    private final ChipMyNumberSelectCredentialView view;
    private final byte row;

    public SelectionClickListener(ChipMyNumberSelectCredentialView view, byte row) {
        this.view = view;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        if (row == 0) {
            view.selectPin4Credential();
        } else {
            view.selectMyNumberCredential();
        }
    }
}
