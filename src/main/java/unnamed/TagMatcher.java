package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * The NFC tag an intent delivers to the chip screen (ChipIdentificationFragment.accept) and its check
 * against the reader's technologies (JpkiChipReader.tagFilter).
 */
public final class TagMatcher {
    private TagMatcher() {
    }

    /** Takes the tag out of a discovered-tag intent. */
    public interface Extractor {
        Tag extract(Intent intent);
    }

    /** The intent's tag (NfcAdapter.EXTRA_TAG), or null when it holds none. */
    public static final Extractor INTENT_TAG = intent -> (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

    /** The first of the tag's technologies that the filter lists, or null (no tag, or none listed). */
    public static String match(Tag tag, String[] filter) {
        if (tag == null) {
            return null;
        }
        for (String tech : tag.getTechList()) {
            for (String wanted : filter) {
                if (tech.equals(wanted)) {
                    return tech;
                }
            }
        }
        return null;
    }
}
