/*
 * Full-screen, non-cancelable error dialog built from a PlacementKey passed in its arguments under
 * "viewModel". onAttach must first find a ChipIdentificationFragment host. onCreateDialog then
 * fills in the title, a message formatted with the key's count, a link button shown only when
 * enabled is set, and an OK button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galratix.pointclub.R;

public class WrongPinErrorDialogFragment extends DialogFragment {
    public ChipIdentificationFragment host;
    public PlacementKey viewModel;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the host is not a ChipIdentificationFragment, attaching fails with an
        // IllegalArgumentException ("not implementation"), as in the SDK's other dialogs.
        Fragment hostFragment = FragmentLookup.findHost(this, ChipIdentificationFragment.class);
        if (hostFragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) hostFragment;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: document.chip.wa.ui.WrongPinErrorDialogFragment");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        Dialog dialog = new Dialog(requireActivity);
        ObjectHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_wrong_pin_error);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT in both directions, so the window fills the screen; the
            // background comes from a platform resource id.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(17170445);
        }
        // Back presses and outside touches cannot dismiss this dialog.
        setCancelable(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The stored argument must be a PlacementKey, or the cast throws ClassCastException.
            this.viewModel = (PlacementKey) arguments.getSerializable("viewModel");
        }
        // With no arguments or no viewModel entry, the dialog is dismissed right away and none of
        // its views are filled.
        if (this.viewModel == null) {
            dialog.dismiss();
        } else {
            setCancelable(false);
            ((TextView) dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_title)).setText(this.viewModel.key.titleRes);
            TextView textView = (TextView) dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_message);
            Object[] objArr = new Object[1];
            PlacementKey placementKey = this.viewModel;
            Resources resources = getResources();
            int messageRes = placementKey.key.messageRes;
            objArr[0] = placementKey.count;
            // count is passed as the only format argument to the message string that messageRes
            // selects.
            textView.setText(resources.getString(messageRes, objArr));
            View findViewById2 = dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_link_button);
            boolean enabled = this.viewModel.enabled;
            // 0 is VISIBLE and 8 is GONE, so a disabled link takes up no space.
            findViewById2.setVisibility(enabled ? 0 : 8);
            // Both buttons share one listener class; kind 0 is given to the link button and kind 1
            // to the OK button.
            findViewById2.setOnClickListener(new DialogButtonClickListener2(this, (byte) 0));
            dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_ok_button).setOnClickListener(new DialogButtonClickListener2(this, (byte) 1));
        }
        return dialog;
    }
}
