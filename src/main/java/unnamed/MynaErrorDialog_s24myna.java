package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galratix.pointclub.R;

/**
 * The Myna screen's error (as the chip screen's fatal error dialog): the FatalErrorType's title and
 * message (WA_MYNA_ERROR_* for the Myna Portal app's errors), and an OK that ends the flow with the
 * error (the controller's abort). Not cancelable.
 */
public class MynaErrorDialog_s24myna extends BaseCameraDialog {
    public static final String TAG = "document.chip.wa.ui.MynaErrorDialogFragment";

    public MynaIdentificationFragment host;

    static void show(FragmentManager fragmentManager, FatalErrorType type) {
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        MynaErrorDialog_s24myna dialog = new MynaErrorDialog_s24myna();
        Bundle arguments = new Bundle();
        arguments.putString("name", type.name());
        dialog.setArguments(arguments);
        dialog.showDialog(fragmentManager);
    }

    @Override
    public final String getLogTag() {
        return TAG;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLookup.findFragment(this, MynaIdentificationFragment.class);
        if (fragment instanceof MynaIdentificationFragment) {
            this.host = (MynaIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: " + TAG);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FatalErrorType type = FatalErrorType.valueOf(requireArguments().getString("name"));
        this.titleRes = type.titleRes;
        this.messageRes = type.messageRes;
        this.positiveLabelRes = R.string.liquid_ok_label;
        setCancelable(false);
    }

    @Override
    public final void onConfirm() {
        IdentificationController controller = this.host.controller;
        controller.abort((ChipEvent) ((IdentificationComponents) controller.components).stateHolder.value.target);
    }
}
