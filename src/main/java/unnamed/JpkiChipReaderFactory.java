package unnamed;

import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds the chip screen's card reader (ChipIdentificationFragment.onAttach): it reads on the SDK's chip
 * processing queue, through the host activity's NFC reader, and calls the fragment back.
 */
public final class JpkiChipReaderFactory {
    /** The reader the tree has: the activity's NFC adapter (foreground dispatch). */
    static final ReaderConfig NFC_READER = () -> ReaderConfig.Mode.NFC;

    private JpkiChipReaderFactory() {
    }

    public static JpkiChipReader create(AppCompatActivity activity, AppSettings settings, ChipIdentificationFragment fragment) {
        return new JpkiChipReader(ThreadHolderCache.chipProcessingThread(), new ChipReaderHolder(activity, NFC_READER), fragment,
                new SessionConfigSerializer(), NfcAdapter.getDefaultAdapter(activity), activity.getPackageManager());
    }
}
