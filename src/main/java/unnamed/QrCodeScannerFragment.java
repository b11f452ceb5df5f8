/*
 * Hosts the QR scanner screen and wires itself into one process-wide controller kept in
 * ChannelFactory.controller. onAttach reads the required QR code type and, on first use, builds
 * the controller with a shared config and a main-looper handler. It then points the controller and
 * its collection holder at this fragment and resumes or starts collection. onCreate adds a
 * back-press callback, and onCreateView inflates the scanner layout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.galratix.pointclub.R;

public class QrCodeScannerFragment
extends Fragment
implements LifecycleOwner {
    public HttpClient2 controller;
    public final ActivityResultLauncher scanLauncher;

    public QrCodeScannerFragment() {
        // registerForActivityResult must be called before the fragment is created, which
        // registering in the constructor satisfies.
        this.scanLauncher = this.registerForActivityResult(new ScanResultContract(), new DelegatingCallback(this, (byte) 14));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            QrCodeType codeType = (QrCodeType) arguments.getSerializable("qr_code_type");
            if (codeType != null) {
                // The controller is shared across fragment instances, so a later attach rebinds
                // the same controller to the new fragment, code type and owner.
                HttpClient2 client = ChannelFactory.controller;
                if (client == null) {
                    MultiRoleHolder2 config = NfcSignatureHelper.cachedConfig;
                    if (config == null) {
                        config = new MultiRoleHolder2((byte) 29, false);
                        NfcSignatureHelper.cachedConfig = config;
                    }
                    CollectionHolder collectionHolder = new CollectionHolder();
                    collectionHolder.label = new Handler(Looper.getMainLooper());
                    collectionHolder.resumeIndex = 1;
                    client = new HttpClient2(0);
                    client.config = config;
                    client.collection = collectionHolder;
                    collectionHolder.source = client;
                    ChannelFactory.controller = client;
                }
                this.controller = client;
                client.fragment = this;
                CollectionHolder holder = (CollectionHolder) client.collection;
                client.codeType = codeType;
                holder.owner = this;
                LifecycleCollector session = (LifecycleCollector) holder.collector;
                // A collector left in state 2 is handed this fragment and resumed instead of being
                // rebuilt.
                if (session != null && session.state == 2) {
                    session.fragment = this;
                    session.resume();
                }
                // Collection starts from index 1 only while the holder still stands at 1, as a
                // freshly built holder does.
                if (holder.resumeIndex == 1) {
                    holder.resumeIndex = 1;
                    holder.startCollection(1);
                }
                return;
            }
            // Reached when the bundle has no QrCodeType under "qr_code_type"; the call below
            // covers a missing bundle.
            ProcessingHelper.throwIllegalArgument("This is Bug");
            return;
        }
        ProcessingHelper.throwIllegalArgument("This is Bug");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback2((byte) 2, true));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_qr_code_scanner, viewGroup, false);
    }
}
