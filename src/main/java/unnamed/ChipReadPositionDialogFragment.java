/*
 * Two-button information dialog used during chip reading, whose title, message, icon and button
 * labels come from the ChipReadPositionDialogType named in the fragment arguments. onAttach must
 * find a ChipReadPositionPresenter host, because each button and result callback reaches the
 * reading state through that presenter's verifier: the SampleTable held in the session's state.
 * Button presses clear the table's holder and may store a new fixedSampleSize, then ask the
 * verifier to apply and show it. onReadPositionResult reacts to the ChipReadingEvent in the
 * holder, either by finishing the activity or by placing a new event on the adapter's table and
 * running the verifier's task.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

import com.galratix.pointclub.R;

public class ChipReadPositionDialogFragment extends BaseCameraDialog
{
    public ChipReadPositionPresenter informationFragment;
    public ChipReadPositionDialogType dialogType;
    
    @Override
    public final void onPositiveButtonClick() {
        final EkycVerifier ekycVerifier = this.informationFragment.verifier;
        // Walks verifier.first to the session and takes its current SampleTable; each cast throws
        // ClassCastException if a holder carries another type.
        final SampleTable sampleTable = (SampleTable)((ChipReadingSession)((TaskHolder)ekycVerifier.first).primary).state.value;
        // The holder is cleared in every outcome that returns normally, even when the state is
        // left unchanged below.
        sampleTable.holder = null;
        // Only ordinals 0 and 1 are accepted: 0 leaves fixedSampleSize as it is, 1 stores
        // nextState 1 and refreshes the view, and anything else goes to throwIllegalState.
        final int ordinal = ChannelFactory2.ordinalOf(sampleTable.fixedSampleSize);
        int nextState;
        if (ordinal != 0) {
            nextState = 1;
            if (ordinal != 1) {
                GeneralDispatcher.throwIllegalState();
                return;
            }
        }
        else {
            nextState = 0;
        }
        // The verifier is asked to apply and redraw only when a new value was stored.
        if (nextState != 0) {
            sampleTable.fixedSampleSize = nextState;
            ekycVerifier.applyPositionState(sampleTable);
            ekycVerifier.updateHeaderView(sampleTable);
        }
    }
    
    @Override
    public final void onNegativeButtonClick() {
        final EkycVerifier ekycVerifier = this.informationFragment.verifier;
        final SampleTable sampleTable = (SampleTable)((ChipReadingSession)((TaskHolder)ekycVerifier.first).primary).state.value;
        sampleTable.holder = null;
        final int ordinal = ChannelFactory2.ordinalOf(sampleTable.fixedSampleSize);
        int nextState;
        if (ordinal != 0) {
            nextState = 1;
            if (ordinal != 1) {
                GeneralDispatcher.throwIllegalState();
                return;
            }
        }
        else {
            nextState = 0;
        }
        if (nextState != 0) {
            sampleTable.fixedSampleSize = nextState;
            ekycVerifier.applyPositionState(sampleTable);
            ekycVerifier.updateHeaderView(sampleTable);
        }
    }
    
    @Override
    public final void onReadPositionResult() {
        final EkycVerifier ekycVerifier = this.informationFragment.verifier;
        final SampleTable sampleTable = (SampleTable)((ChipReadingSession)((TaskHolder)ekycVerifier.first).primary).state.value;
        // A null holder yields event type 0, which skips the switch entirely.
        final ChipReadingEvent chipReadingEvent = (ChipReadingEvent)sampleTable.holder;
        int eventType;
        if (chipReadingEvent != null) {
            eventType = chipReadingEvent.type;
        }
        else {
            eventType = 0;
        }
        if (eventType != 0) {
            // Ordinal 1 clears the holder and finishes the ChipReadPositionDetectionActivity held
            // as verifier.third; ordinal 0 puts a ChipReadingEvent(2) on the adapter's table and
            // runs the verifier task; other ordinals do nothing.
            switch (CollectionWrap.ordinalOf(eventType)) {
                case 1: {
                    sampleTable.holder = null;
                    ((ChipReadPositionDetectionActivity)ekycVerifier.third).finish();
                    return;
                }
                case 0: {
                    final ChipReaderAdapter chipReaderAdapter = (ChipReaderAdapter)((ProviderHolder)((TaskHolder)ekycVerifier.first).secondary).payload;
                    chipReaderAdapter.getClass();
                    ((SampleTable)chipReaderAdapter.target).holder = new ChipReadingEvent(2);
                    ekycVerifier.runTask();
                    return;
                }
            }
        }
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // informationFragment is set only when the host found is a ChipReadPositionPresenter;
        // otherwise ProcessingHelper.fail is called with the screen name.
        final Fragment fragment = FragmentLookup.findHost(this, ChipReadPositionPresenter.class);
        if (fragment instanceof ChipReadPositionPresenter) {
            this.informationFragment = (ChipReadPositionPresenter)fragment;
            return;
        }
        ProcessingHelper.fail("not implementation: document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment");
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Arguments carrying "name" are required: valueOf throws when the string is missing or
            // matches no constant, and onCreateDialog dereferences dialogType.
            this.dialogType = ChipReadPositionDialogType.valueOf(arguments.getString("name"));
            this.titleResId = this.dialogType.titleResId;
            this.messageResId = this.dialogType.messageResId;
            this.positiveButtonResId = this.dialogType.positiveButtonResId;
            this.iconResId = this.dialogType.iconResId;
            this.negativeButtonResId = this.dialogType.negativeButtonResId;
        }
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        // An empty title hides the title view (8 is View.GONE), so no blank row shows.
        if (TextUtils.isEmpty(((TextView)dialog.findViewById(R.id.liquid_two_button_dialog_title_view)).getText())) {
            ((TextView)dialog.findViewById(R.id.liquid_two_button_dialog_title_view)).setVisibility(8);
        }
        this.dialogType.getClass();
        // The fragment and its dialog are both made non-cancelable, so a back press or an outside
        // touch does not dismiss it.
        this.setCancelable(false);
        this.dialogType.getClass();
        dialog.setCancelable(false);
        // The cancel button is only shown when a negative label is set
        ((LiquidNegativeButton)dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button)).setVisibility(this.negativeButtonResId == 0 ? 8 : 0);
        return dialog;
    }
    
    @Override
    public String getScreenName() {
        // A fixed name, the same for every dialogType.
        return "document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment";
    }
}
