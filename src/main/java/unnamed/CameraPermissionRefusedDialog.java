/*
 * Dialog shown after the camera permission has been refused, with its negative and positive
 * actions wired to the host that implements CameraPermissionDialogListener. onAttach must run
 * first, because it resolves the listener from a parent fragment or from the host context.
 * onCreate fills the inherited title, message, button and icon resource fields. The negative
 * action finishes the host activity. The positive action launches the app's system details page
 * through a launcher held by the activity's SessionHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import com.galratix.pointclub.R;

import java.lang.ref.WeakReference;

public class CameraPermissionRefusedDialog extends BaseCameraDialog {
    /**
     * Set in onAttach; both button handlers cast it to QrCodeCaptureActivity, so that activity
     * must be the implementer.
     */
    public CameraPermissionDialogListener listener;

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onNegative() {
        ((QrCodeCaptureActivity) this.listener).finish();
    }

    @Override
    public final void onPositive() {
        SessionHelper helper = ((QrCodeCaptureActivity) this.listener).A;
        // The activity is held weakly; if it has already been cleared, nothing is launched.
        Context context = (Activity) ((WeakReference) helper.target).get();
        if (context == null) {
            return;
        }
        // Opens the app's system settings page so the camera permission can be granted
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String packageName = context.getPackageName();
        // Without a package name the intent carries no data URI and is launched with the action
        // alone.
        if (packageName != null) {
            intent.setData(Uri.fromParts("package", packageName, null));
        }
        ((ActivityResultLauncher) helper.tail).launch(intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements the interface takes priority over the host context.
        Fragment fragmentC = FragmentLookup.findParentOfType(this, CameraPermissionDialogListener.class);
        if (fragmentC instanceof CameraPermissionDialogListener) {
            this.listener = (CameraPermissionDialogListener) fragmentC;
        } else if (context instanceof CameraPermissionDialogListener) {
            this.listener = (CameraPermissionDialogListener) context;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: common.ui.camera.CameraPermissionRefusedDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.titleRes = R.string.fatal_camera_permission_refused_title;
        this.messageRes = R.string.fatal_camera_permission_refused_message;
        this.negativeLabelRes = R.string.fatal_camera_permission_refused_buttonlabel_negative;
        this.positiveLabelRes = R.string.fatal_camera_permission_refused_buttonlabel_positive;
        this.iconRes = R.drawable.liquid_ic_caution;
    }

    @Override
    public final String dialogTag() {
        return "common.ui.camera.CameraPermissionRefusedDialogFragment";
    }
}
