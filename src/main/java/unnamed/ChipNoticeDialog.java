package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

/**
 * The chip screen's error dialog (ArgumentDialogShower kinds 2 and 4). A notice (argument "name", a ChipNotice) is
 * an error the reading can go on after: its retry reads again (the presenter's retryRead), its cancel ends the flow
 * (onCloseClicked). A fatal error (argument "fatal", a FatalErrorType) shows its title and message and an OK that
 * ends the flow: on the chip screen onCloseClicked, on the Myna screen (its error, IdentificationController
 * .showError) the controller's abort. Not cancelable.
 */
public class ChipNoticeDialog extends BaseCameraDialog {
    public ChipIdentificationFragment host;
    /** The Myna screen, when the dialog shows its error (fatal only). */
    public MynaIdentificationFragment mynaHost;
    public boolean fatal;

    @Override
    public final String getLogTag() {
        return this.fatal ? ArgumentDialogShower.FATAL_TAG : ArgumentDialogShower.NOTICE_TAG;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.fatal = requireArguments().getString("fatal") != null;
        Fragment myna = FragmentLookup.findFragment(this, MynaIdentificationFragment.class);
        if (this.fatal && myna instanceof MynaIdentificationFragment) {
            this.mynaHost = (MynaIdentificationFragment) myna;
            return;
        }
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: " + getLogTag());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.fatal) {
            FatalErrorType type = FatalErrorType.valueOf(requireArguments().getString("fatal"));
            this.titleRes = type.titleRes;
            this.messageRes = type.messageRes;
            this.positiveLabelRes = R.string.liquid_ok_label;
        } else {
            ChipNotice notice = ChipNotice.valueOf(requireArguments().getString("name"));
            this.titleRes = notice.titleRes;
            this.messageRes = notice.messageRes;
            this.positiveLabelRes = notice.positiveLabelRes;
            this.negativeLabelRes = notice.negativeLabelRes;
            this.iconRes = notice.iconRes;
        }
        setCancelable(false);
    }

    @Override
    public final void onConfirm() {
        if (this.mynaHost != null) {
            IdentificationController controller = this.mynaHost.controller;
            controller.abort((ChipEvent) ((IdentificationComponents) controller.components).stateHolder.value.target);
            return;
        }
        if (this.fatal) {
            this.host.presenter.onCloseClicked();
            return;
        }
        this.host.presenter.retryRead();
    }

    @Override
    public final void onDismissed() {
        this.host.presenter.onCloseClicked();
    }
}
