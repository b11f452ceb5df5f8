/*
 * Runs one step of a QR scanning flow, either by re-posting itself or by acting on the scanner
 * fragment. Action type 0 only posts a copy of itself with type 1 to the Handler in holder.label,
 * so the real work happens in a later handler turn. Any other type reads the HttpClient2 in
 * holder.source and stops if that object, its fragment or its code type is null. Otherwise it
 * dispatches on CollectionWrap.resolveStep(step). The resolved steps remove the fragment and
 * deliver the scanned text, show an error dialog or resume collection, launch the scanner, show a
 * briefing dialog, or resume collection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import java.util.Arrays;
import java.util.HashMap;

public final class QrScanActionTask implements Runnable {
    /**
     * 0 means re-post; every other value runs the step directly.
     */
    public final byte actionType;
    /**
     * Supplies both the Handler used for re-posting (label) and the HttpClient2 whose fragment and
     * state the step acts on (source).
     */
    public final CollectionHolder holder;
    /**
     * Raw step code, mapped through CollectionWrap.resolveStep before dispatch; resolved values
     * outside 0 to 4 do nothing.
     */
    public final int step;
    
    public QrScanActionTask(final CollectionHolder holder, final int step, final byte actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.step = step;
    }
    
    @Override
    public final void run() {
        switch (this.actionType) {
            default: {
                // A null source ends the task without doing anything.
                final HttpClient2 httpClient2 = (HttpClient2)this.holder.source;
                if (httpClient2 == null) {
                    return;
                }
                // The collection holder is used only by the resume paths in resolved steps 3 and
                // 0.
                final CollectionHolder collectionHolder = (CollectionHolder)httpClient2.collection;
                // Without a fragment or a code type there is nothing to act on, so every step is
                // skipped.
                if (((QrCodeScannerFragment)httpClient2.fragment) == null || (QrCodeType)httpClient2.codeType == null) {
                    return;
                }
                switch (CollectionWrap.resolveStep(this.step)) {
                    // The result is sent only when the provider's payload is set, but
                    // ChannelFactory.controller is cleared either way.
                    case 4: {
                        // Removes the scanner fragment with no transition; commit schedules the
                        // removal rather than running it immediately.
                        final Fragment fragment = (Fragment)(QrCodeScannerFragment)httpClient2.fragment;
                        final FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                        transaction.remove(fragment);
                        transaction.commit();
                        final MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2)httpClient2.config;
                        final String scannedData = (String)httpClient2.text;
                        if (((TokenHolder)multiRoleHolder2.payload) != null) {
                            // The scanned text is stored under
                            // QrCodeScanner.result_key_scanned_data and set as the result for
                            // QrCodeScanner.request_key on the payload fragment's parent manager,
                            // where a listener for that request key receives it.
                            final Bundle resultBundle = BuilderAppendHelper.createResultBundle("QrCodeScanner.result_key_scanned_data", scannedData);
                            ((Fragment)((TokenHolder)multiRoleHolder2.payload).getFirst()).getParentFragmentManager().setFragmentResult("QrCodeScanner.request_key", resultBundle);
                        }
                        ChannelFactory.controller = null;
                        break;
                    }
                    case 3: {
                        // With an error present, a ScanErrorDialogFragment is shown with the error
                        // serialized as view_model, and collection is not resumed; without an
                        // error, collection resumes.
                        final MyNumberErrorType myNumberErrorType = (MyNumberErrorType)httpClient2.error;
                        if (myNumberErrorType != null) {
                            final QrCodeScannerFragment qrCodeScannerFragment = (QrCodeScannerFragment)httpClient2.fragment;
                            qrCodeScannerFragment.getClass();
                            final ScanErrorDialogFragment scanErrorDialogFragment = new ScanErrorDialogFragment();
                            final Bundle arguments = new Bundle();
                            arguments.putSerializable("view_model", myNumberErrorType);
                            scanErrorDialogFragment.setArguments(arguments);
                            scanErrorDialogFragment.showDialog(qrCodeScannerFragment.getParentFragmentManager());
                            break;
                        }
                        // resumeIndex is rewritten through ConversionUtils.toLegacyRounding before
                        // startCollection receives it, so the stored value and the passed value
                        // are the same.
                        collectionHolder.startCollection(collectionHolder.resumeIndex = ConversionUtils.toLegacyRounding(collectionHolder.resumeIndex));
                        break;
                    }
                    case 2: {
                        final ActivityResultLauncher scanLauncher = ((QrCodeScannerFragment)httpClient2.fragment).scanLauncher;
                        final ScanOptions scanOptions = new ScanOptions();
                        // Limits the scanner to QR codes, locks the orientation, uses
                        // QrCodeCaptureActivity as the capture screen and turns barcode images
                        // off, then launches through the fragment's registered launcher.
                        scanOptions.desiredFormats = Arrays.asList(new String[] { "QR_CODE" });
                        final HashMap extras = scanOptions.extras;
                        extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                        scanOptions.captureActivity = QrCodeCaptureActivity.class;
                        extras.put("BARCODE_IMAGE_ENABLED", Boolean.FALSE);
                        scanLauncher.launch(scanOptions);
                        break;
                    }
                    case 1: {
                        final QrCodeScannerFragment qrCodeScannerFragment2 = (QrCodeScannerFragment)httpClient2.fragment;
                        ((QrCodeType)httpClient2.codeType).getClass();
                        qrCodeScannerFragment2.getClass();
                        // The briefing dialog always gets CardType.MY_NUMBER_CARD as view_model;
                        // the code type is only checked for null.
                        final ScanBriefingDialog scanBriefingDialog = new ScanBriefingDialog();
                        final Bundle arguments2 = new Bundle();
                        arguments2.putSerializable("view_model", CardType.MY_NUMBER_CARD);
                        scanBriefingDialog.setArguments(arguments2);
                        final FragmentManager parentFragmentManager = qrCodeScannerFragment2.getParentFragmentManager();
                        // Checking for the tag first keeps a second briefing dialog from stacking
                        // when this step runs again while one is showing.
                        if (parentFragmentManager.findFragmentByTag("qr.ScanBriefingDialogFragment") == null) {
                            scanBriefingDialog.show(parentFragmentManager, "qr.ScanBriefingDialogFragment");
                            break;
                        }
                        break;
                    }
                    case 0: {
                        // Same resume as the no-error path of resolved step 3.
                        collectionHolder.startCollection(collectionHolder.resumeIndex = ConversionUtils.toLegacyRounding(collectionHolder.resumeIndex));
                        break;
                    }
                }
                break;
            }
            // The posted copy has type 1, so it takes the default branch and never comes back
            // here; a null label throws NullPointerException at this point.
            case 0: {
                // Re-posts this step on the holder's handler as the non-zero action.
                ((Handler)this.holder.label).post((Runnable)new QrScanActionTask(this.holder, this.step, (byte)1));
            }
        }
    }
}
