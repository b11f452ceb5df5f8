package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The chip screen's notice (ArgumentDialogShower kind 4): an error the reading can go on after. Its retry reads
 * again (the presenter's retryRead), its cancel ends the flow (onCloseClicked). Not cancelable.
 */
public class ChipNoticeDialog_s21chipA extends BaseCameraDialog {
    public ChipIdentificationFragment host;

    @Override
    public final String getLogTag() {
        return ArgumentDialogShower.NOTICE_TAG;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: " + ArgumentDialogShower.NOTICE_TAG);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChipNotice notice = ChipNotice.valueOf(requireArguments().getString("name"));
        this.titleRes = notice.titleRes;
        this.messageRes = notice.messageRes;
        this.positiveLabelRes = notice.positiveLabelRes;
        this.negativeLabelRes = notice.negativeLabelRes;
        this.iconRes = notice.iconRes;
        setCancelable(false);
    }

    @Override
    public final void onConfirm() {
        this.host.presenter.retryRead();
    }

    @Override
    public final void onDismissed() {
        this.host.presenter.onCloseClicked();
    }
}
