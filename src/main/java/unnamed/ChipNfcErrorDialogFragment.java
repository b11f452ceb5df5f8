/*
 * Shows a full-screen, non-cancelable error dialog for a chip read over NFC and, when the user
 * confirms, tells the host identification screen to reset its read session. onAttach binds the
 * host fragment, onCreate checks the arguments and picks the title, icon and button text, and
 * onCreateDialog builds the view from those choices, so they must run in that order.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.galratix.pointclub.R;

public class ChipNfcErrorDialogFragment
        extends BaseCameraDialog {
    /**
     * Host found in onAttach; onConfirm does nothing while it is null.
     */
    public ChipIdentificationFragment listener;
    public int iconResId;

    @Override
    public final void onConfirm() {
        ChipIdentificationFragment chipIdentificationFragment = this.listener;
        if (chipIdentificationFragment != null) {
            RealtimeConfigHandler chipIdentificationPresenter = chipIdentificationFragment.presenter;
            ChipReadController chipSession = (ChipReadController) chipIdentificationPresenter.clock;
            ChipEvent readState = (ChipEvent) ((NfcCardWrapper) chipSession.eventStore.holder).target;
            readState.pending = null;
            chipSession.timeout.cancel();
            ((ChipReadController) chipIdentificationPresenter.clock).callback.invokeAction();
            chipIdentificationPresenter.updateReadState(readState);
        }
    }

    @Override
    public final void onAttach(Context context2) {
        super.onAttach(context2);
        // The host comes from FragmentLookup; any host that is not a ChipIdentificationFragment
        // makes attaching fail with an illegal-argument error.
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.listener = (ChipIdentificationFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: document.chip.common.ui.ChipNfcErrorDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments no resource ids are set here, so the title and button label keep their
        // prior values and iconResId stays 0.
        BaseBundle baseBundle = this.getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString("name");
            if (string != null) {
                // Only the name MY_NUMBER_CARD is accepted: any other name raises an
                // illegal-argument error, and a missing name raises a null-pointer error.
                if (!string.equals("MY_NUMBER_CARD")) {
                    ProcessingHelper.throwIllegalArgument("No enum constant asia.liquidinc.ekyc.repackage.Y2.".concat(string));
                }
            } else {
                GeneralDispatcher.throwNullPointer("Name is null");
            }
            this.titleRes = R.string.restart_chip_read_error_title;
            this.iconResId = R.drawable.ic_nfc_comm_error_my_number;
            this.positiveLabelRes = R.string.liquid_ok_label;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity fragmentActivity = this.requireActivity();
        Dialog dialog = new Dialog(fragmentActivity);
        ObjectHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.dialog_chip_nfc_error);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, and the transparent background lets the
            // layout fill the screen without the default dialog frame.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside touches do not dismiss the dialog.
        this.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_title_view)).setText(this.titleRes);
        // An icon id of 0 means no icon, and the image keeps its layout visibility; otherwise the
        // icon is set and shown, 0 being View.VISIBLE.
        if (this.iconResId != 0) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_image);
            imageView.setImageResource(this.iconResId);
            imageView.setVisibility(0);
        }
        LiquidPositiveButton button = (LiquidPositiveButton) dialog.findViewById(R.id.liquid_chip_nfc_error_dialog_ok_button);
        button.setText(this.positiveLabelRes);
        button.setOnClickListener(new ClickDispatcher2(this, (byte) 19));
        return dialog;
    }

    @Override
    public final String getLogTag() {
        return "document.chip.common.ui.ChipNfcErrorDialogFragment";
    }
}
