/*
 * Hosts eight step views inflated from one layout and shows one of them at a time. It wires
 * listeners only to the visible step and returns the value entered at the current step. It also
 * saves and restores two second-credential type selections. showChildView hides every child, shows
 * the chosen one, clears the listeners on all children and then attaches listeners to the chosen
 * child. getNextInfo switches on the ordinal of step, so step must be set before it is called.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;

import com.galratix.pointclub.R;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.BackPressAware;
import unnamed.CardChildListener;
import unnamed.ChipCardStep;
import unnamed.LabeledValue;
import unnamed.MyNumberCardPinType;
import unnamed.MyNumberPinType2;
import unnamed.NextButtonHandler;
import unnamed.NextButtonOwner;
import unnamed.ProcessingHelper;
import unnamed.ReportViewActionListenerHolder;
import unnamed.ScanQrCodeButtonListener;
import unnamed.SwitchFunctionListener;
import unnamed.SwitchFunctionListenerHolder;
import unnamed.TypeChangedListenerHolder;
import unnamed.ViewUpdatedListener;

public class ChipMyNumberCardView extends FrameLayout {

    /**
     * Every step view found in the layout; showChildView accepts only members of this set.
     * Iteration order is unspecified, which is harmless because every member is hidden.
     */
    public final HashSet childViews;
    /**
     * Read only through its ordinal in getNextInfo; a null value there throws
     * NullPointerException.
     */
    public ChipCardStep step;

    public SwitchFunctionListener onSwitchFunctionListener;
    public ScanQrCodeButtonListener onScanQrCodeButtonListener;


    /**
     * A single handler shared by this view and every child that owns a next button.
     * setNextButtonListener stores the outer listener on it, so that listener can change without
     * rewiring the children.
     */
    public final NextButtonHandler nextButtonHandler;

    /**
     * Saved and restored across instance state, and set from outside through
     * applySelected2ndCredentialType.
     */
    public MyNumberPinType2 selected2ndCredentialType;
    public MyNumberPinType2 input2ndCredentialInitType;

    public ViewUpdatedListener onViewUpdatedListener;

    public final ChipMyNumberReadGuidelineView readGuidelineView;
    public final ChipMyNumberInputDataView inputDataView;

    public final ChipMyNumberSelectCredentialView selectCredentialView;
    public final ChipMyNumberInput1stCredentialView input1stCredentialView;
    public final ChipMyNumberInput2ndCredentialView input2ndCredentialView;
    public final ChipReadingTipsView readingTipsView;

    public final ChipReadingSessionView readingSessionView;

    public final ChipMyNumberInputIntegratedDriverLicensePinView inputIntegratedDriverLicensePinView;

    public ChipMyNumberCardView(Context context) {
        this(context, null);
    }

    public ChipMyNumberCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card, this, true);

        readGuidelineView = findViewById(R.id.liquid_chip_my_number_read_guideline_view);
        inputDataView = findViewById(R.id.liquid_chip_my_number_input_data_view);
        selectCredentialView = findViewById(R.id.liquid_chip_my_number_pin_selection_view);
        input1stCredentialView = findViewById(R.id.liquid_chip_my_number_pin_input_1st_view);
        input2ndCredentialView = findViewById(R.id.liquid_chip_my_number_pin_input_2nd_view);
        inputIntegratedDriverLicensePinView = findViewById(R.id.liquid_chip_my_number_pin_input_integrated_driver_license_view);
        readingTipsView = findViewById(R.id.liquid_view_chip_driver_license_reading_tips_view);
        readingSessionView = findViewById(R.id.liquid_view_chip_driver_license_reading_session_view);

        // Built after all lookups, so each entry is the inflated child for its id.
        childViews = new HashSet();
        childViews.add(readGuidelineView);
        childViews.add(inputDataView);
        childViews.add(selectCredentialView);
        childViews.add(input1stCredentialView);
        childViews.add(input2ndCredentialView);
        childViews.add(inputIntegratedDriverLicensePinView);
        childViews.add(readingTipsView);
        childViews.add(readingSessionView);

        nextButtonHandler = new NextButtonHandler(this);
    }

    /**
     * 現在のステップで入力された情報を返す
     *
     * @return 入力情報。該当しないステップでは null
     */
    public LabeledValue getNextInfo() {
        String pinInputData;
        // Ordinals 1, 3, 4 and 5 produce a value, and every other ordinal returns null. For
        // example, ordinal 3 reads the first-credential view and labels the value with the
        // signature-certificate PIN type, which is the same label that ordinal 1 uses for the
        // input-data view.
        switch (step.ordinal()) {
            case 1:
                pinInputData = inputDataView.getInputData();
                return new LabeledValue(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE,
                        pinInputData);
            case 3:
                pinInputData = input1stCredentialView.getInputtedData();
                return new LabeledValue(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE,
                        pinInputData);

            case 4:
                // The label comes from whichever type the second-credential view currently holds.
                // If no type has been applied yet, the result is null rather than a value without
                // a label.
                MyNumberPinType2 currentInputn2ndCredentialType = input2ndCredentialView.getCredentialType();
                if (currentInputn2ndCredentialType != null) {
                    MyNumberCardPinType myNumberCardPinType = currentInputn2ndCredentialType.cardType;
                    pinInputData = input2ndCredentialView.getInputtedData();
                    return new LabeledValue(myNumberCardPinType, pinInputData);
                } else {
                    return null;
                }
            case 5:
                pinInputData = inputIntegratedDriverLicensePinView.getInputtedData();
                return new LabeledValue(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN,
                        pinInputData);
            default:
                return null;
        }
    }

    private void setSelected2ndCredentialType(MyNumberPinType2 selected2ndCredentialType) {
        this.selected2ndCredentialType = selected2ndCredentialType;
    }

    /**
     * Each capability is checked on its own, so a child can receive several listeners, each a new
     * CardChildListener. A back-press-aware child also registers its back handler here.
     */
    private void setChildViewListener(View child) {
        if (child instanceof SwitchFunctionListenerHolder) {
            ((SwitchFunctionListenerHolder) child).setSwitchFunctionListener(new CardChildListener(this));
        }
        if (child instanceof TypeChangedListenerHolder) {
            ((TypeChangedListenerHolder) child).setTypeChangedListener(new CardChildListener(this));
        }
        if (child instanceof ReportViewActionListenerHolder) {
            ((ReportViewActionListenerHolder) child).setReportViewActionListener(new CardChildListener(this));
        }
        if (child instanceof NextButtonOwner) {
            ((NextButtonOwner) child).setNextButtonListener(nextButtonHandler);
        }
        if (child instanceof BackPressAware) {
            BackPressAware backPressAware = (BackPressAware) child;
            backPressAware.registerBackHandler();
        }
    }

    /**
     * Walks every child, not only the visible one, and sets each listener to null and resets each
     * back handler, so hidden steps stop reacting.
     */
    public final void clearChildViewListeners() {
        for (Object child : childViews) {
            if (child instanceof SwitchFunctionListenerHolder) {
                ((SwitchFunctionListenerHolder) child).setSwitchFunctionListener(null);
            }
            if (child instanceof TypeChangedListenerHolder) {
                ((TypeChangedListenerHolder) child).setTypeChangedListener(null);
            }
            if (child instanceof ReportViewActionListenerHolder) {
                ((ReportViewActionListenerHolder) child).setReportViewActionListener(null);
            }
            if (child instanceof NextButtonOwner) {
                ((NextButtonOwner) child).setNextButtonListener(null);
            }
            if (child instanceof BackPressAware) {
                BackPressAware backPressAware = (BackPressAware) child;
                backPressAware.resetBackHandler();
            }
        }
    }

    public final void showChildView(final View child) {
        if (childViews.contains(child)) {
            Iterator it = childViews.iterator();
            while (it.hasNext()) {
                View otherChild = (View) it.next();
                otherChild.setVisibility(GONE);
            }
            child.setVisibility(VISIBLE);
        } else {
            // A view that is not in the set throws, and no visibility or listener changes happen.
            ProcessingHelper.throwIllegalArgument("view is not child view");
            return;
        }
        // Clearing must come before wiring: the reverse order would wipe the listeners just given
        // to the newly shown child.
        clearChildViewListeners();
        setChildViewListener(child);
    }

    public void setOnViewUpdatedListener(ViewUpdatedListener onViewUpdatedListener) {
        this.onViewUpdatedListener = onViewUpdatedListener;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Packs the superclass state under "super" beside the two credential types;
        // onRestoreInstanceState reads back the same keys.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());

        bundle.putSerializable("selected2ndCredentialType", selected2ndCredentialType);
        bundle.putSerializable("input2ndCredentialInitType", input2ndCredentialInitType);

        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        // State that is not a Bundle goes straight to the superclass. Missing entries, or entries
        // of another type, leave the fields unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
            Serializable cardTypeObject = bundle.getSerializable("selected2ndCredentialType");
            if (cardTypeObject instanceof MyNumberPinType2) {
                this.setSelected2ndCredentialType((MyNumberPinType2) cardTypeObject);
            }
            cardTypeObject = bundle.getSerializable("input2ndCredentialInitType");
            if (cardTypeObject instanceof MyNumberPinType2) {
                input2ndCredentialInitType = (MyNumberPinType2) cardTypeObject;
            }
        }
        // Called last, with the unwrapped superclass state that was stored under "super".
        super.onRestoreInstanceState(superState);
    }


    /**
     * Stored on the shared handler rather than on any child button.
     */
    public void setNextButtonListener(OnClickListener listener) {
        nextButtonHandler.listener = listener;
    }

    public void setOnClickScanQrCodeButtonListener(ScanQrCodeButtonListener onClickScanQrCodeButtonListener) {
        onScanQrCodeButtonListener = onClickScanQrCodeButtonListener;
    }

    public void setOnSwitchFunctionListener(SwitchFunctionListener onSwitchFunctionListener) {
        this.onSwitchFunctionListener = onSwitchFunctionListener;
    }

    /**
     * Static route by which other code sets the otherwise private selection.
     */
    public static void applySelected2ndCredentialType(ChipMyNumberCardView view, MyNumberPinType2 cardType) {
        view.setSelected2ndCredentialType(cardType);
    }
}
