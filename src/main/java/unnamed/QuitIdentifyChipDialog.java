package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

/**
 * Asks whether to stop reading the chip (DialogShower kind 1, after a back press). The "name" argument is a
 * QuitChipDialogType; OK answers the chip screen with it (ChipIdentificationFragment.onQuitDialogResult),
 * cancel keeps reading.
 */
public class QuitIdentifyChipDialog extends BaseCameraDialog {
    public ChipIdentificationFragment host;
    public QuitChipDialogType type;

    @Override
    public final String getLogTag() {
        return "document.chip.common.ui.QuitIdentifyChipDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: document.chip.common.ui.QuitIdentifyChipDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.type = QuitChipDialogType.valueOf(requireArguments().getString("name"));
        this.titleRes = this.type.titleRes;
        this.messageRes = this.type.textRes;
        this.positiveLabelRes = R.string.liquid_ok_label;
        this.negativeLabelRes = R.string.liquid_cancel_label;
    }

    @Override
    public final void onConfirm() {
        this.host.onQuitDialogResult(this.type);
    }
}
