// Roles of the merged class MultiCallbackAdapter that only the eKYC SDK's screens build: variant 9, the QR
// scanner's result listener that ChipMyNumberInput2ndCredential12digitNumberView (the chip screens' My Number
// entry) registers. No app screen the start reaches opens those screens (other-version-roles/BackPressCallback.java),
// so it stays out of the build (README, What stays out; notes/core-start-graph.md Session 9 (s9terms)).

// imports
import android.os.Bundle;
import android.widget.EditText;
import androidx.fragment.app.FragmentResultListener;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredential12digitNumberView;

// class MultiCallbackAdapter: header interface FragmentResultListener
// onFragmentResult
    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        TokenHolder tokenHolder = (TokenHolder) this.target;
        // Results for other request keys are ignored, and a null scanned value leaves the view
        // unchanged.
        if ("QrCodeScanner.request_key".equals(str)) {
            String string = bundle.getString("QrCodeScanner.result_key_scanned_data");
            ChipMyNumberInput2ndCredential12digitNumberView numberView = (ChipMyNumberInput2ndCredential12digitNumberView) ((BindingHolder) tokenHolder.second).view;
            LiquidInputPinView pinView = numberView.c;
            if (string != null) {
                pinView.setPinValue(string);
                EditText editText = pinView.a;
                editText.requestFocus();
                // Puts the cursor after the last character of the filled value.
                editText.setSelection(editText.getText().length());
                numberView.b.smoothScrollTo(0, numberView.d.getTop());
            }
        }
    }

