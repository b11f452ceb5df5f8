/*
 * Dialog click handler that starts Play services error resolution for one error code through an
 * activity-result launcher.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ResolutionDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityResultLauncher launcher;
    public final Activity activity;
    public final GoogleApiAvailability availability;
    public final int errorCode;

    public ResolutionDialogClickListener(final GoogleApiAvailability availability, final Activity activity, final int errorCode, final ActivityResultLauncher launcher) {
        this.activity = activity;
        this.errorCode = errorCode;
        this.launcher = launcher;
        this.availability = availability;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The dialog is closed first, whichever button index n was clicked, so it goes away even
        // when no resolution follows.
        dialogInterface.dismiss();
        final int errorCode = this.errorCode;
        final PendingIntent errorResolutionPendingIntent = this.availability.getErrorResolutionPendingIntent(this.activity, errorCode, 0);
        // getErrorResolutionPendingIntent returns null when the error has no resolution; the click
        // then only dismisses.
        if (errorResolutionPendingIntent == null) {
            return;
        }
        // Launching an IntentSenderRequest delivers the resolution's outcome to the callback
        // registered with the launcher.
        this.launcher.launch(new IntentSenderRequest.Builder(errorResolutionPendingIntent.getIntentSender()).build());
    }
}
