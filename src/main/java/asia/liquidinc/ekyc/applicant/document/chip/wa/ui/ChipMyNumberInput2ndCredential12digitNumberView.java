/*
 * Screen for entering the 12-digit number as the second credential. It can start a QR scan, and it
 * can switch to the other credential type. The scan result arrives through a fragment result
 * listener under "QrCodeScanner.request_key", which is registered each time the view attaches. The
 * listener is wrapped in a TokenHolder stored in a holder shared through a static field. While
 * attached, the view sits in the static AppTransitions.callbacks list, and onStateChanged scrolls
 * the PIN input into view when it receives true.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import unnamed.AppTransitions;
import unnamed.BooleanCallback;
import unnamed.EnabledListener;
import unnamed.FragmentCallback;
import unnamed.MultiCallbackAdapter;
import unnamed.MultiRoleHolder2;
import unnamed.MultiplexingThrower;
import unnamed.MyNumberClickListener;
import unnamed.NextButtonOwner;
import unnamed.ResultListener2;
import unnamed.ReportViewActionListenerHolder;
import unnamed.NfcSignatureHelper;
import unnamed.TokenHolder;
import unnamed.TypeChangedListener;
import unnamed.TypeChangedListenerHolder;

public class ChipMyNumberInput2ndCredential12digitNumberView extends FrameLayout implements NextButtonOwner, BooleanCallback, EnabledListener, TypeChangedListenerHolder, ReportViewActionListenerHolder {
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public TypeChangedListener typeChangedListener;
    public ResultListener2 reportViewActionListener;
    public final ScrollView scrollView;
    public final View step2TitleView;
    public final LiquidOverlapActionFieldLayout actionFieldLayout;
    /**
     * The same static holder object for every instance, so each attach replaces the payload that
     * an earlier instance set.
     */
    public final MultiRoleHolder2 qrScanHolder;

    public ChipMyNumberInput2ndCredential12digitNumberView(Context context) {
        this(context, null);
    }

    public ChipMyNumberInput2ndCredential12digitNumberView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // shared holder, created on first use
        MultiRoleHolder2 holder = NfcSignatureHelper.cachedConfig;
        if (holder == null) {
            holder = new MultiRoleHolder2((byte) 29, false);
            NfcSignatureHelper.cachedConfig = holder;
        }
        qrScanHolder = holder;
        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_input_2nd_credential_12digit_number, this, true);
        scrollView = findViewById(R.id.liquid_chip_my_number_scroll_view);
        pinInputView = findViewById(R.id.liquid_input_pin_view_at_2nd_credential_12digit_number);
        pinInputView.setPinValidateListener(this);

        step2TitleView = findViewById(R.id.liquid_step2_title_view);
        nextButton = findViewById(R.id.liquid_next_button);

        actionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        actionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_input_2nd_credential_12digit_number_content_bottom_space));

        // The QR scan button and the switch-type link share one listener class, told apart by
        // codes 0 and 1.
        findViewById(R.id.liquid_start_qr_scan_button).setOnClickListener(new MyNumberClickListener(this, (byte) 0));
        findViewById(R.id.liquid_switch_input_pin_type_link).setOnClickListener(new MyNumberClickListener(this, (byte) 1));


    }

    @Override
    public final void onStateChanged(boolean enable) {
        // Heights are read below, so a detached view does nothing.
        if (!isAttachedToWindow()) {
            return;
        }

        if (enable) {
            // keep the pin input visible above the action field
            int y = pinInputView.getTop() + pinInputView.getHeight() - (getHeight() - actionFieldLayout.getHeight());
            scrollView.smoothScrollTo(0, y);
        }
    }

    @Override
    public final void onEnabledChanged(boolean enable) {
        nextButton.setEnabled(enable);
    }

    @Override
    public void setNextButtonListener(OnClickListener listener) {
        // Receives the parent credential view's NextButtonHandler when the 12-digit type is
        // applied.
        nextButton.setOnClickListener(listener);
    }

    @Override
    public void setReportViewActionListener(ResultListener2 listener) {
        this.reportViewActionListener = listener;
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener listener) {
        this.typeChangedListener = listener;
    }

    public String getInputtedData() {
        // The parent credential view returns this when its type ordinal is 1.
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callbacks list is static and shared, so changes to it are synchronized on the class.
        synchronized (AppTransitions.class) {
            AppTransitions.callbacks.add(this);
        }

        // Layout-editor previews have no fragment, so the result wiring is skipped there.
        if (isInEditMode()) {
            return;
        }

        MultiRoleHolder2 mrh = qrScanHolder;
        Fragment fragment = FragmentManager.findFragment(this);
        if (fragment != null) {
            FragmentCallback fragmentCallback = new FragmentCallback(this, (byte) 13);
            // The holder's payload is replaced with a TokenHolder bound to the found fragment and
            // a FragmentCallback with code 13.
            TokenHolder tokenHolder = (TokenHolder) (mrh.payload = new TokenHolder(fragment, fragmentCallback, (byte) 29));

            // The listener is tied to the fragment's lifecycle, and registering again under the
            // same key replaces the earlier listener for that key.
            fragment.getParentFragmentManager().setFragmentResultListener("QrCodeScanner.request_key", fragment, new MultiCallbackAdapter(tokenHolder, (byte) 9));
            return;
        }

        MultiplexingThrower.throwIllegalStateDetailed("View ", this, " does not have a Fragment set");

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (AppTransitions.class) {
            // Mirrors the add in onAttachedToWindow, so the static list never keeps a detached
            // view.
            AppTransitions.callbacks.remove(this);
        }
    }
}
