/*
 * A bottom sheet whose content is swapped according to a ChipReadingState: each state carries a
 * layout resource that showState inflates into the container, replacing whatever was there.
 * Outside the layout editor the sheet starts hidden; in the editor it previews the READY content.
 * Saving records the visibility and the current state, and restoring replays both, so the same
 * content comes back. A configuration change re-inflates the current state's layout so it picks up
 * the new resources.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.galratix.pointclub.R;

import unnamed.CancelClickListener;
import unnamed.ChipCancelListener;
import unnamed.ChipReadingState;
import unnamed.EkycVerifier;

public class ChipReadingBottomSheetView extends FrameLayout {
    public ChipReadingState state;
    public final View scrim;
    public final ViewGroup container;
    public final EkycVerifier controller;
    @Nullable
    public ChipCancelListener cancelListener;

    public ChipReadingBottomSheetView(Context context) {
        this(context, null);
    }

    public ChipReadingBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.view_chip_reading_bottom_sheet, this, true);

        scrim = findViewById(R.id.scrim);
        container = findViewById(R.id.container);

        controller = new EkycVerifier(context);

        if (isInEditMode()) {
            showState(ChipReadingState.READY);
        } else {
            setVisibility(GONE);
        }
    }

    public void setOnCancelListener(@Nullable ChipCancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public final boolean isShown() {
        // Returns the visible field, not the view's own visibility or that of its ancestors.
        return visible;
    }

    public boolean visible = false;

    public final void showState(@Nullable ChipReadingState newState) {
        // A null state is ignored and the current content stays. Asking for the state already
        // shown does nothing, so callers can repeat a state without re-inflating it.
        if (newState != null && newState != state) {
            state = newState;

            final ViewGroup container = this.container;
            // Clearing first keeps exactly one state layout inside the container.
            container.removeAllViews();

            LayoutInflater.from(getContext()).inflate(newState.layoutRes, container, true);

            if (newState == ChipReadingState.READY) {
                // The cancel button is wired only for READY. Its absence from the layout is
                // tolerated.
                final View button = findViewById(R.id.liquid_id_chip_reading_bottom_sheet_cancel_button);
                if (button != null) {
                    button.setOnClickListener(new CancelClickListener(this, (byte) 6));
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reload the current state
        final ChipReadingState restoreState = state;
        // Clearing the field defeats the same-state check in showState, so the same layout is
        // inflated again.
        state = null;
        showState(restoreState);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable rawState) {
        ChipReadingState restoreState = null;
        // Without a Bundle the sheet falls back to GONE and a null state, which showState ignores.
        int visibility = GONE;
        if (rawState instanceof Bundle) {
            Bundle bundle = (Bundle) rawState;
            rawState = bundle.getParcelable("super");
            visibility = bundle.getInt("visibility");
            restoreState = (ChipReadingState) bundle.getSerializable("viewModel");
        }
        super.onRestoreInstanceState(rawState);
        setVisibility(visibility);
        showState(restoreState);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putInt("visibility", getVisibility());
        bundle.putSerializable("viewModel", state);
        return bundle;
    }
}
