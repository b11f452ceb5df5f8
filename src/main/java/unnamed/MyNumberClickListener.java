/*
 * Click handler for the 12-digit number view, with its branch fixed by filedType. Type 0 opens a
 * QR scanner for the My Number card over the fragment held in qrScanHolder's payload, then reports
 * code 3 to reportViewActionListener. Any other type switches typeChangedListener to the card-info
 * input assistance PIN type. Either listener may be null, in which case that notice is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredential12digitNumberView;

public final class MyNumberClickListener implements View.OnClickListener{

    public final byte filedType;

    public final ChipMyNumberInput2ndCredential12digitNumberView numberView;

    public MyNumberClickListener(ChipMyNumberInput2ndCredential12digitNumberView numberView,byte filedType){
        this.filedType = filedType;
        this.numberView = numberView;
    }

    @Override
    public final void onClick(View view) {
        switch (filedType){
            case 0:
                MultiRoleHolder2 qrScanHolder = numberView.qrScanHolder;
                // A scan request must already be set on qrScanHolder. Without a payload, no
                // scanner is opened and the branch ends at the break.
                if (((TokenHolder)qrScanHolder.payload) == null) {
                    SwitchingAdapter.throwIllegalState("QrCodeScanner: Scan request is not set");
                } else {
                    Fragment fragment = new QrCodeScannerFragment();
                    Bundle args = new Bundle();
                    // The card type travels as a Serializable in the fragment's arguments, which
                    // survive fragment recreation.
                    args.putSerializable("qr_code_type", QrCodeType.MY_NUMBER_CARD);
                    fragment.setArguments(args);
                    View hostView = ((Fragment)((TokenHolder)qrScanHolder.payload).getFirst()).getView();
                    ViewParent parent;
                    int containerId;
                    // Place the scanner in the host fragment's container, or the activity content as a fallback
                    if (hostView != null && (parent = hostView.getParent()) != null) {
                        containerId = ((ViewGroup) parent).getId();
                    } else {
                        containerId = android.R.id.content;
                    }
                    // The transaction runs on the host fragment's parent FragmentManager, using
                    // the container id of the host view's parent.
                    FragmentManager fm = ((Fragment)((TokenHolder)qrScanHolder.payload).getFirst()).getParentFragmentManager();
                    // Only an id of 0 is rejected.
                    if (containerId == 0) {
                        ProcessingHelper.throwIllegalArgument("This is Bug");
                    } else {
                        // The tag lookup keeps repeated taps from stacking scanners. When one is
                        // already present nothing is added, but code 3 is still reported.
                        if (fm.findFragmentByTag("qr.QrCodeScannerFragment") == null) {
                            // controller is reset only when a new scanner is actually added.
                            ChannelFactory.controller = null;
                            FragmentTransaction transaction = fm.beginTransaction();
                            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                            transaction.add(containerId, fragment, "qr.QrCodeScannerFragment");
                            transaction.commit();
                        }
                        ResultListener2 reportViewActionListenerHolder = numberView.reportViewActionListener;
                        if(reportViewActionListenerHolder != null){
                            reportViewActionListenerHolder.onResult(3);
                        }

                        return;
                    }
                }
                break;
            default:
                TypeChangedListener cip = numberView.typeChangedListener;
                if(cip != null){
                    MyNumberPinType2 my = MyNumberPinType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
                    cip.onTypeChanged(my);
                }
                break;
        }
    }

}
