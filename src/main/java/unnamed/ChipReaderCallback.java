package unnamed;

import android.content.Intent;

/**
 * The chip screen as the card reader (JpkiChipReader) calls it back: the reader keeps the fragment as its host and
 * calls onTagDiscovered when the intent's tag matches its filter (ChipIdentificationFragment.accept), onReaderError
 * when the card refuses a PIN.
 */
public interface ChipReaderCallback {
    /** The intent's tag is the card (the reader's store reads it). */
    void onTagDiscovered(Intent intent);

    /** The card refused the PIN the reader set (JpkiChipReader.verifyPin). */
    void onReaderError();
}
