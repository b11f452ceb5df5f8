package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

/**
 * The chip screen's fatal error (ArgumentDialogShower kind 2): the FatalErrorType's title and message, and an
 * OK that ends the flow (the presenter's onCloseClicked). Not cancelable.
 */
public class ChipFatalErrorDialog_s21chipA extends BaseCameraDialog {
    public ChipIdentificationFragment host;

    @Override
    public final String getLogTag() {
        return ArgumentDialogShower.FATAL_TAG;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: " + ArgumentDialogShower.FATAL_TAG);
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
        this.host.presenter.onCloseClicked();
    }
}
