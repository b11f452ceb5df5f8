/*
 * Shows a full-screen dialog that cannot be cancelled, after chip read position detection times
 * out, with an optional image chosen by the timeout type in the arguments. onAttach must find a
 * fragment that implements ChipReadPositionPresenter. onCreate turns the "name" argument into the
 * image and the button text, and onCreateDialog builds the view from them. On timeout, the
 * session's input stream clears its holder and, in one state, stores a new fixed sample size and
 * asks the presenter to reapply position state and the header.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.galratix.pointclub.R;

public class ChipReadPositionTimeoutDialogFragment extends BaseDialogFragment {

    @DrawableRes
    public int imageResource;
    public ChipReadPositionPresenter listener;

    @Override
    public final String getLogTag() {
        return "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment";
    }

    @Override
    public final void handleTimeout() {
        // With no listener attached, the timeout does nothing.
        if (listener != null) {
            EkycVerifier presenter = listener.verifier;
            ChipReadingSession session = (ChipReadingSession) ((TaskHolder) presenter.first).primary;
            LiquidIdInputStream idInputStream = (LiquidIdInputStream) session.state.value;
            // Cleared before the ordinal check, so the holder is dropped even when nothing else
            // changes.
            idInputStream.holder = null;
            // Ordinal 0 gives next 0 and nothing is refreshed. Ordinal 1 gives next 1, which is
            // stored and pushed to the presenter. Any other ordinal goes to
            // BranchErrors.unexpected and returns.
            int ordinal = EnumOrdinals.ordinal(idInputStream.fixedSampleSize);
            int next;
            if (ordinal != 0) {
                next = 1;
                if (ordinal != 1) {
                    BranchErrors.unexpected();
                    return;
                }
            } else {
                next = 0;
            }
            if (next != 0) {
                idInputStream.fixedSampleSize = next;
                // Position state is applied before the header is updated from the same stream.
                presenter.applyPositionState(idInputStream);
                presenter.updateHeaderView(idInputStream);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The instanceof check below also rejects a null result from the lookup.
        Fragment upContext = FragmentLookup.findImplementer(this, ChipReadPositionPresenter.class);
        if (upContext instanceof ChipReadPositionPresenter) {
            listener = (ChipReadPositionPresenter) upContext;
        } else {
            // Reports the missing implementer instead of attaching without a listener.
            ProcessingHelper.throwIllegalArgument("not implementation: document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, imageResource stays 0 and positiveButtonText keeps its inherited
        // value.
        if (args != null) {
            // valueOf throws if "name" is missing or does not match a TimeoutType constant.
            TimeoutType timeoutType = TimeoutType.valueOf(args.getString("name"));
            imageResource = timeoutType.imageResId;
            positiveButtonText = R.string.chip_read_position_detection_timeout_dialog_positive;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        Dialog result = new Dialog(activity);
        ObjectHelper.applySecureFlag(result.getWindow());
        result.setContentView(R.layout.dialog_chip_read_position_detection_timeout);
        Window win = result.getWindow();
        if (win != null) {
            // Fills the screen with a transparent window background, so only the layout's own
            // drawing shows.
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            win.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);
        // 0 means no image was resolved, so the image view keeps the visibility set in the layout.
        if (imageResource != 0) {
            ImageView image = result.findViewById(R.id.liquid_chip_read_position_detection_timeout_dialog_image);
            image.setImageResource(imageResource);
            image.setVisibility(View.VISIBLE);
        }
        LiquidPositiveButton okButton = result.findViewById(R.id.liquid_chip_read_position_detection_timeout_dialog_ok_button);
        okButton.setText(positiveButtonText);
        // Clicks go through ClickDispatcher2 with selector 29, bound to this fragment.
        okButton.setOnClickListener(new ClickDispatcher2(this, (byte) 29));
        return result;
    }
}
