/*
 * Holds the two second-credential input views, one for a 4-digit PIN and one for a 12-digit
 * number, and shows the one matching credentialType. applyCredentialType clears the children's
 * listeners, swaps their visibility or animates the swap, and rewires the active child to the
 * shared next-button handler. It also fills the input with assistance text from chipEvent and then
 * notifies the outer listeners. The choice of child follows credentialType's ordinal throughout: 0
 * selects the 4-digit view and 1 selects the 12-digit view.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.galratix.pointclub.R;

import java.io.Serializable;

import unnamed.ChipEvent;
import unnamed.CredentialAnimationListener;
import unnamed.CredentialChildListener;
import unnamed.MyNumberCardPinType;
import unnamed.MyNumberPinType2;
import unnamed.NextButtonHandler;
import unnamed.NextButtonOwner;
import unnamed.NfcCardWrapper;
import unnamed.ResultListener2;
import unnamed.ReportViewActionListenerHolder;
import unnamed.TypeChangedListener;
import unnamed.TypeChangedListenerHolder;

public class ChipMyNumberInput2ndCredentialView extends FrameLayout implements TypeChangedListenerHolder, ReportViewActionListenerHolder, NextButtonOwner {

    public final ChipMyNumberInput2ndCredentialPin4View pin4View;
    public final ChipMyNumberInput2ndCredential12digitNumberView digit12NumberView;
    public ChipEvent chipEvent;
    /**
     * Its payload is cast to Animation and reused for both directions of the switch.
     */
    public final NfcCardWrapper nfcCardWrapper;
    /**
     * null means no type is chosen yet: getCredentialType then returns null, and getInputtedData
     * returns "".
     */
    public MyNumberPinType2 credentialType;
    /**
     * Handed to whichever child is active, so the outer listener set through setNextButtonListener
     * reaches that child's button.
     */
    public final NextButtonHandler nextButtonHandler;
    public TypeChangedListener inputListener;
    public ResultListener2 reportViewActionListener;

    public ChipMyNumberInput2ndCredentialView(Context context) {
        this(context, null);
    }

    public ChipMyNumberInput2ndCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        nfcCardWrapper = new NfcCardWrapper(getContext());
        this.credentialType = null;

        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_input_2nd_credential, this, true);

        pin4View = findViewById(R.id.liquid_input_pin4_view);
        digit12NumberView = findViewById(R.id.liquid_input_12digit_view);

        nextButtonHandler = new NextButtonHandler(this);

    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButtonHandler.listener = listener;
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener listener) {
        this.inputListener = listener;
    }

    @Override
    public void setReportViewActionListener(ResultListener2 listener) {
        this.reportViewActionListener = listener;
    }


    public MyNumberPinType2 getCredentialType() {
        return credentialType;
    }

    public String getInputtedData() {
        // Ordinal 0 reads the 4-digit view, ordinal 1 reads the 12-digit view, and any other case
        // yields "".
        if (credentialType == null) {
            return "";
        }

        int ordinal = credentialType.ordinal();
        if (ordinal == 0) {
            return pin4View.getInputtedData();
        } else if (ordinal == 1) {
            return digit12NumberView.getInputtedData();
        }

        return "";
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // Saved under "selectableType"; onRestoreInstanceState reads the same key.
        bundle.putSerializable("selectableType", this.credentialType);
        return bundle;
    }
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
            Serializable cardTypeObject = bundle.getSerializable("selectableType");
            if (cardTypeObject instanceof MyNumberPinType2) {
                this.credentialType = (MyNumberPinType2) cardTypeObject;
                // The field is assigned first, so applyCredentialType sees no change of type.
                // Visibility is then set directly and no animation plays.
                applyCredentialType(this.credentialType);
            }

        }

        super.onRestoreInstanceState(superState);
    }

    public final void applyCredentialType(MyNumberPinType2 type) {
        // Every child listener is cleared first, so the inactive child keeps none; the 4-digit
        // view has no report listener to clear.
        pin4View.setTypeChangedListener(null);
        digit12NumberView.setTypeChangedListener(null);
        digit12NumberView.setReportViewActionListener(null);

        // Compared before the field is overwritten; a different type selects the animated path.
        boolean isDifferentType = this.credentialType != type;
        this.credentialType = type;
        // The new type is stored even when chipEvent or the type is null, but then nothing is
        // shown, prefilled or reported.
        if (null == this.chipEvent || type == null) {
            return;
        }

        // The value reported to the outer listener: 1 for the 4-digit type, 2 for the 12-digit
        // type, and 0, which suppresses the report, for any other ordinal.
        int reportViewAction = 1;

        int ordinal = type.ordinal();
        if (ordinal == 0) {
            if (isDifferentType) {
                // The shared animation starts on the 12-digit view, which is being left. Its
                // listener receives the outgoing view and then the incoming 4-digit view.
                digit12NumberView.startAnimation((Animation) nfcCardWrapper.payload);
                Animation.AnimationListener startHide = new CredentialAnimationListener(nfcCardWrapper, digit12NumberView,
                        pin4View);
                ((Animation) nfcCardWrapper.payload).setAnimationListener(startHide);
            } else {
                // Same type as before: no animation, visibility is set directly.
                pin4View.setVisibility(VISIBLE);
                digit12NumberView.setVisibility(GONE);
            }
            pin4View.setNextButtonListener(nextButtonHandler);
            pin4View.setTypeChangedListener(new CredentialChildListener(this));
            // Prefills the input with chipEvent's assistance text for the PIN4 card-info type.
            pin4View.pinInputView.setPinValue(this.chipEvent.getAssistanceText(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE));
        } else if (ordinal == 1) {
            if (isDifferentType) {
                // The mirror of the 4-digit branch: the animation starts on the 4-digit view, and
                // the 12-digit view is incoming.
                pin4View.startAnimation((Animation) nfcCardWrapper.payload);
                Animation.AnimationListener startHide = new CredentialAnimationListener(nfcCardWrapper, pin4View, digit12NumberView);
                ((Animation) nfcCardWrapper.payload).setAnimationListener(startHide);
            } else {
                digit12NumberView.setVisibility(VISIBLE);
                pin4View.setVisibility(GONE);
            }
            digit12NumberView.setNextButtonListener(nextButtonHandler);
            digit12NumberView.setTypeChangedListener(new CredentialChildListener(this));
            digit12NumberView.setReportViewActionListener(new CredentialChildListener(this));
            // Prefills the input with chipEvent's assistance text for the 12-digit number type.
            digit12NumberView.pinInputView.setPinValue(this.chipEvent.getAssistanceText(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER));

            reportViewAction = 2;
        } else {
            reportViewAction = 0;
        }
        // Reached for any non-null type once chipEvent is set, including an ordinal above 1.
        if (inputListener != null) {
            inputListener.onTypeChanged(type);
        }
        if (reportViewAction != 0 && reportViewActionListener != null) {
            reportViewActionListener.onResult(reportViewAction);
        }
    }
}
