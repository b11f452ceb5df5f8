/*
 * Full-screen dialog fragment that cannot be cancelled and shows a fixed title, message, QR image
 * and OK button. The lifecycle order matters. onAttach finds the QrCodeScannerFragment listener,
 * onCreate reads the serializable "view_model" argument, and onCreateDialog then builds the view.
 * The OK button's ScanBriefingClickListener is given this fragment, so it sees both fields set by
 * the earlier steps.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.galratix.pointclub.R;

public class ScanBriefingDialog extends DialogFragment {
    public QrCodeScannerFragment listener;
    public CardType viewModel;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // The instanceof test also fails on a null result, so a missing parent goes to
        // ProcessingHelper.throwIllegalArgument just like a parent of the wrong type.
        final Fragment parent = FragmentLookup.findListener(this, QrCodeScannerFragment.class);
        if(parent instanceof QrCodeScannerFragment){
            listener = (QrCodeScannerFragment) parent;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: qr.ScanBriefingDialogFragment");
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if(args != null){
            // A missing key and a stored null both give null here, while a stored value of another
            // type throws ClassCastException at the cast.
            viewModel = (CardType) args.getSerializable("view_model");
            if(viewModel == null) {
                StateChecks.throwIllegalState("contents is null");
            }
        } else {
            StateChecks.throwIllegalState("args is null");
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState){
        final FragmentActivity activity = requireActivity();
        final Dialog dialog = new Dialog(activity);
        ObjectHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.dialog_scan_briefing);

        final Window window = dialog.getWindow();
        if(window != null){
            // MATCH_PARENT in both directions plus a transparent background lets the layout fill
            // the screen without the default dialog frame.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Stops back presses and touches outside from dismissing the dialog.
        setCancelable(false);

        // These lookups work only after setContentView; if an id were missing from the layout,
        // findViewById would return null and the next call would throw.
        final TextView title = dialog.findViewById(R.id.title_text_view);
        title.setText(R.string.liquid_identify_qr_dialog_title);

        final TextView message = dialog.findViewById(R.id.message_text_view);
        message.setText(R.string.liquid_identify_qr_dialog_content_text);

        final ImageView image = dialog.findViewById(R.id.image_view);
        image.setImageResource(R.drawable.ic_mynumber_12digit_number_qr);

        final LiquidPositiveButton okButton = dialog.findViewById(R.id.ok_button);
        okButton.setText(R.string.liquid_ok_label);
        // Mode byte 0 selects the listener's behavior; it is given this fragment as well.
        okButton.setOnClickListener(new ScanBriefingClickListener(this, (byte) 0));

        return dialog;
    }
}
