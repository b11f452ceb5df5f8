/*
 * Sends a dialog button click to a BaseCameraDialog: type 0 calls onPositiveClick and any other
 * value calls onNegativeClick. In both cases the dialog is dismissed after the callback returns.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener
{
    public final byte type;
    public final BaseCameraDialog dialog;
    
    public DialogButtonClickListener(final BaseCameraDialog dialog, final byte type) {
        this.type = type;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        final byte type = this.type;
        final BaseCameraDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                dialog.onPositiveClick();
                dialog.dismiss();
                return;
            }
            default: {
                dialog.onNegativeClick();
                dialog.dismiss();
                return;
            }
        }
    }
}
