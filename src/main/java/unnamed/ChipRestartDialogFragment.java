/*
 * Shows a restart prompt for the chip-reading flow, taking its title, message, buttons and
 * optional settings link from the RestartType named in the fragment arguments. onAttach must find
 * a ChipRestartListener, onCreate copies the type's resources into the inherited fields, and
 * onCreateDialog then adjusts the built dialog. Both action buttons ask the listener for a
 * restart, and only cancel reports a cancellation.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;

import com.galratix.pointclub.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChipRestartDialogFragment extends BaseCameraDialog {
    public RestartType restartType;
    public ChipRestartListener listener;
    public NfcSettingAction linkAction;
    public int messageArg;

    @Override
    public final void onNegativeClick() {
        this.listener.onRestartRequested();
    }

    @Override
    public final void onPositiveClick() {
        // Same callback as the negative button, so either button leads to a restart.
        this.listener.onRestartRequested();
    }

    @Override
    public final void onCancelClick() {
        this.listener.onCancelRequested();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener is found by type, and a result that does not implement ChipRestartListener
        // makes attaching fail through the illegal-argument helper.
        Fragment fragment = FragmentLookup.findImplementor(this, ChipRestartListener.class);
        if (fragment instanceof ChipRestartListener) {
            this.listener = (ChipRestartListener) fragment;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: document.chip.common.ui.ChipRestartDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // valueOf needs the exact constant name, and an unknown name makes it throw
            // IllegalArgumentException.
            RestartType type = RestartType.valueOf(arguments.getString("name"));
            this.restartType = type;
            this.titleRes = type.titleRes;
            this.messageRes = type.messageRes;
            this.positiveButtonRes = type.positiveButtonRes;
            this.iconRes = R.drawable.liquid_ic_caution;
            this.negativeButtonRes = type.negativeButtonRes;
            this.linkAction = type.linkAction;
            // -1 means no message argument, so onCreateDialog keeps the message text as the dialog
            // built it.
            this.messageArg = -1;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the types with ordinals 1 and 13 may be dismissed by back press or an outside
        // touch. The fragment flag and the dialog flag are both set, and the cancel button below
        // is VISIBLE (0) only when the type has a negative label, otherwise GONE (8).
        setCancelable(this.restartType.ordinal() == 1 || this.restartType.ordinal() == 13);
        dialog.setCancelable(this.restartType.ordinal() == 1 || this.restartType.ordinal() == 13);
        ((LiquidNegativeButton) dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button)).setVisibility(this.negativeButtonRes != 0 ? 0 : 8);
        NfcSettingAction nfcSettingAction = this.linkAction;
        if (nfcSettingAction != null) {
            TextView textView = (TextView) dialog.findViewById(R.id.liquid_two_button_dialog_message_view);
            String charSequence = textView.getText().toString();
            String string = getString(nfcSettingAction.messageRes);
            nfcSettingAction.getClass();
            int i = 0;
            SpannableString spannableString = new SpannableString(charSequence);
            // The link word is compiled as a regular expression, and only its first match in the
            // message becomes tappable. With no match the span covers 0 to 0.
            Matcher matcher = Pattern.compile(string).matcher(charSequence);
            int end;
            if (matcher.find()) {
                i = matcher.start();
                end = matcher.end();
            } else {
                end = 0;
            }
            spannableString.setSpan(new NfcSettingsLinkSpan(this), i, end, 18);
            textView.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps on to the span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // This runs after the link setup and replaces the whole message text, so a non-negative
        // argument drops the link span.
        if (this.messageArg >= 0) {
            ((TextView) dialog.findViewById(R.id.liquid_two_button_dialog_message_view)).setText(getString(this.messageRes, Integer.valueOf(this.messageArg)));
        }
        return dialog;
    }

    @Override
    public final String getFragmentName() {
        return "document.chip.common.ui.ChipRestartDialogFragment";
    }
}
