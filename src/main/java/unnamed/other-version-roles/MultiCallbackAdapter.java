// Roles of the merged class MultiCallbackAdapter that only the eKYC SDK's screens build: variant 9, the QR
// scanner's result listener that ChipMyNumberInput2ndCredential12digitNumberView (the chip screens' My Number
// entry) registers. No app screen the start reaches opens those screens (other-version-roles/BackPressCallback.java),
// so it stays out of the build (README, What stays out).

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


// Variant 8: the iTrust launch's failure, built only by ItrustLaunchRunnable (MynaIdentificationFragment's); the tree's
// CookieJar is the Kaimonolink web screen's (url, source: no channel) and ChipCardChannel has no onFailed.
// imports
import okhttp3.CookieJar;
// invokeAction, case 8
            case 8:
                ((ChipCardChannel) ((CookieJar) target).channel).onFailed(new ChipErrorResponse(38));
                return;

// class MultiCallbackAdapter: header interface DataProvider (nothing builds the adapter with the MessageSender target it
// reads, and nothing calls provide on it)
// provide
    /**
     * Sends command 155 with data through the card reader and wraps the reply with tag 11. A
     * transceive I/O failure comes back wrapped instead of thrown; other exceptions propagate.
     */
    @Override
    public final ReaderResult provide() {
        MessageSender holder = (MessageSender) this.target;
        CardContext cardContext = (CardContext) holder.secondary;
        byte[] data = (byte[]) holder.tertiary;
        try {
            return new WrapperDelegate(new ByteTaggedWrapper2(((NfcCardWrapper) cardContext.reader.payload).transmit(((TransportLayer) cardContext.reader.target).buildCommand(new CommandBuilder(155), data)), (byte) 11));
        } catch (TransceiveIoException e) {
            return new WrapperDelegate(e);
        }
    }
