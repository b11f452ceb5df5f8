/*
 * Shows the QR scan error dialog over a QrCodeScannerFragment and, on confirm, restarts that
 * fragment's collection. onAttach requires the scanner fragment to be found. onCreate requires an
 * error type in the arguments and sets fixed title, message and OK label resources. onConfirm
 * recomputes the resume index before starting collection again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

public class ScanErrorDialogFragment
extends BaseCameraDialog {
    public QrCodeScannerFragment scanFragment;

    @Override
    public final void onConfirm() {
        QrCodeScannerFragment qrCodeScannerFragment = this.scanFragment;
        // Without an attached scanner fragment there is nothing to restart.
        if (qrCodeScannerFragment == null) {
            return;
        }
        CollectionHolder collectionHolder = (CollectionHolder) qrCodeScannerFragment.controller.collection;
        // The converted index is stored before startCollection, so the holder and the restarted
        // collection agree on it.
        int resumeIndex = ConversionUtils.toLegacyRounding(collectionHolder.resumeIndex);
        collectionHolder.resumeIndex = resumeIndex;
        collectionHolder.startCollection(resumeIndex);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLookup.findFragment(this, QrCodeScannerFragment.class);
        if (fragment instanceof QrCodeScannerFragment) {
            this.scanFragment = (QrCodeScannerFragment) fragment;
            return;
        }
        ProcessingHelper.throwIllegalArgument("not implementation: qr.ScanErrorDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Only presence is checked, and every error type gets the same texts.
            if ((MyNumberErrorType) arguments.getSerializable("view_model") != null) {
                this.titleRes = R.string.liquid_identify_qr_error_dialog_title;
                this.messageRes = R.string.liquid_identify_qr_error_dialog_content_text;
                this.positiveLabelRes = R.string.liquid_ok_label;
                return;
            }
            ProcessingHelper.throwIllegalArgument("viewModel is null");
            return;
        }
        ProcessingHelper.throwIllegalArgument("args is null");
    }

    @Override
    public final String getLogTag() {
        return "qr.ScanErrorDialogFragment";
    }
}
