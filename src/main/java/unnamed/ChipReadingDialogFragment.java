/*
 * Shows a full-screen dialog that can't be cancelled and whose texts, icon and cancel button
 * follow a ReadingMode. bindState always stores the mode but only touches views once
 * onCreateDialog has found them, and onDestroyView turns that off again. The mode survives
 * recreation as its enum name under the "viewModel" key: onCreate reads it from the arguments and
 * onViewStateRestored from saved state. A mode with a positive delay posts a HideRunnable on the
 * main looper, and every later bind cancels that pending hide first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

public class ChipReadingDialogFragment extends DialogFragment {

    public ImageView iconView;
    public TextView mainText;
    public TextView subText;
    public ProgressBar progressBar;
    public Button cancelButton;

    public Handler handler;
    public HideRunnable pendingHide;
    public ChipIdentificationFragment listener;

    public ReadingMode viewModel;

    /**
     * レイアウトが読み込まれているか否か
     */
    public boolean isViewCreated = false;

    /**
     * Callers may bind before the dialog exists; the stored mode is then applied when
     * onCreateDialog calls this.
     */
    public final void bindState(ReadingMode readingMode) {
        viewModel = readingMode;

        if (isViewCreated) {
            mainText.setText(viewModel.mainText);
            subText.setText(viewModel.subText);
            iconView.setImageResource(viewModel.iconRes);
            cancelButton.setVisibility(viewModel.cancelVisibility);

            // Drops a hide still queued from an earlier mode, so it can't fire against the state
            // set just above.
            if (handler != null) {
                if (pendingHide != null) {
                    handler.removeCallbacks(pendingHide);
                }
                handler = null;
                pendingHide = null;
            }

            long hideDelayMillis = viewModel.getDelayMillis();
            // A delay of zero or less leaves nothing scheduled. For example, 1500 resets the icon
            // to its minimum level and posts the hide 1500 ms later.
            if (0 < hideDelayMillis) {
                Resources resources = getResources();
                iconView.setImageLevel(resources.getInteger(R.integer.liquid_icon_scan_sp2_level_min));

                handler = new Handler(Looper.getMainLooper());

                pendingHide = new HideRunnable(this, hideDelayMillis);
                handler.postDelayed(pendingHide, hideDelayMillis);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host has to be a ChipIdentificationFragment as FragmentLookup finds it; anything
        // else is reported through ProcessingHelper.throwIllegalArgument.
        Fragment fragment = FragmentLookup.findFragment(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            listener = (ChipIdentificationFragment) fragment;
        } else {
            ProcessingHelper.throwIllegalArgument("not implementation: document.chip.wa.ui.ChipReadingDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel = ReadingMode.valueOf(arguments.getString("viewModel"));
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        ObjectHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.fragment_chip_reading_dialog);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside touches can't dismiss the dialog, so the cancel button is its
        // visible control.
        setCancelable(false);

        mainText = dialog.findViewById(R.id.liquid_chip_reading_dialog_main_text);
        subText = dialog.findViewById(R.id.liquid_chip_reading_dialog_sub_text);
        iconView = dialog.findViewById(R.id.liquid_chip_reading_icon_image);
        progressBar = dialog.findViewById(R.id.liquid_chip_reading_progress);
        cancelButton = dialog.findViewById(R.id.liquid_chip_reading_cancel_button);
        cancelButton.setOnClickListener(new CancelClickListener(this, (byte) 19));

        // Set before bindState so the mode is applied to the views that were just looked up.
        isViewCreated = true;

        bindState(viewModel);

        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here on, binds only store the mode until a new dialog is built.
        isViewCreated = false;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        // Saved by enum name, which matches the valueOf calls in onCreate and onViewStateRestored.
        bundle.putString("viewModel", viewModel.name());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored mode replaces the one from the arguments and is bound again onto the
            // rebuilt views.
            viewModel = ReadingMode.valueOf(savedInstanceState.getString("viewModel"));
            bindState(viewModel);
        }
        super.onViewStateRestored(savedInstanceState);
    }
}
