package unnamed;

import android.view.View;

/**
 * The OK button of ScanBriefingDialog (role 0, the only one its caller makes): the scanner's
 * collection restarts from the next step and the briefing is dismissed.
 */
public final class ScanBriefingClickListener implements View.OnClickListener {
    public final ScanBriefingDialog target;
    public final byte role;

    public ScanBriefingClickListener(ScanBriefingDialog target, byte role) {
        this.target = target;
        this.role = role;
    }

    @Override
    public final void onClick(View view) {
        ScanBriefingDialog dialog = this.target;
        QrCodeScannerFragment listener = dialog.listener;
        if (listener != null) {
            CollectionHolder holder = (CollectionHolder) listener.controller.collection;
            // The rounded resume index is stored back on the holder before collection restarts
            // from it.
            holder.startCollection(holder.resumeIndex = ConversionUtils.toLegacyRounding(holder.resumeIndex));
        }

        // The dialog is dismissed whether or not a listener was set.
        dialog.dismiss();
    }
}
