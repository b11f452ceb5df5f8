package unnamed;

/**
 * The chip screen as the card reader (JpkiChipReader) calls it back: the reader keeps the fragment as its host and
 * calls onTagDiscovered when the intent's tag matches its filter (ChipIdentificationFragment.accept), onReaderError
 * when the card refuses a PIN.
 */
public interface ChipReaderCallback {
    void onTagDiscovered();

    /** The card refused the PIN the reader set (JpkiChipReader.verifyPin). */
    void onReaderError();
}
