/*
 * Show listener that, once its dialog appears, replaces the positive button's click handling with
 * a ClickDispatcher2 bound to the dialog's owner. Mode 0 expects a platform AlertDialog owned by
 * RemoteConfigFetchFailedActivity and uses dispatcher mode 7. Any other mode expects an AppCompat
 * AlertDialog owned by SessionErrorDialogFragment and uses dispatcher mode 18.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.galratix.pointclub.appupdater.ui.RemoteConfigFetchFailedActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final byte mode;
    public final Dialog dialog;
    public final Object target;

    public DialogShowListener(Dialog dialog, Object target, byte mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                {
                    AlertDialog alertDialog = (AlertDialog) this.dialog;
                    RemoteConfigFetchFailedActivity activity = (RemoteConfigFetchFailedActivity) this.target;
                    int stable = RemoteConfigFetchFailedActivity.stable;
                    // getButton(-1) returns the positive button, which AlertDialog creates only
                    // when the dialog is shown. Setting a listener directly on the button replaces
                    // the dialog's own click handling, which would otherwise dismiss the dialog.
                    alertDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(activity, (byte) 7));
                    return;
                }
            default:
                {
                    androidx.appcompat.app.AlertDialog alertDialogF = (androidx.appcompat.app.AlertDialog) this.dialog;
                    SessionErrorDialogFragment sessionErrorDialogFragment = (SessionErrorDialogFragment) this.target;
                    alertDialogF.getButton(-1).setOnClickListener(new ClickDispatcher2(sessionErrorDialogFragment, (byte) 18));
                    return;
                }
        }
    }
}
