/*
 * Dialog fragment for the multi-window case. On attach it binds to a host that implements
 * IntCallback2. On create it checks the name argument and sets the error code and the title and
 * message strings. On confirm it sends that error code to the host.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

public class MultiWindowErrorDialog extends BaseCameraDialog {
    public int errorCode;
    public IntCallback2 errorDialog;

    @Override
    public final void onConfirm() {
        this.errorDialog.onValueChanged(this.errorCode);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IntCallback2; any other host is passed to throwIllegalArgument.
        Fragment host = FragmentLookup.findHost(this, IntCallback2.class);
        if (host instanceof IntCallback2) {
            this.errorDialog = (IntCallback2) host;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: common.ui.MultiWindowErrorDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments nothing is set: errorCode stays 0 and titleRes and messageRes keep
        // whatever BaseCameraDialog holds.
        if (arguments != null) {
            String string = arguments.getString("name");
            if (string != null) {
                // MULTI_WINDOW_UNSUPPORTED is the only accepted name; a null name goes to
                // throwNullPointer.
                if (!string.equals("MULTI_WINDOW_UNSUPPORTED")) {
                    ProcessingHelper.throwIllegalArgument("No enum constant asia.liquidinc.ekyc.repackage.aa.".concat(string));
                }
            } else {
                GeneralDispatcher.throwNullPointer("Name is null");
            }
            this.errorCode = 1;
            this.titleRes = R.string.liquid_multiwindow_dialog_abort_dialog_header_title;
            this.messageRes = R.string.liquid_multiwindow_dialog_abort_dialog_content_text;
        }
    }

    @Override
    public final String getLogTag() {
        return "common.ui.MultiWindowErrorDialogFragment";
    }
}
