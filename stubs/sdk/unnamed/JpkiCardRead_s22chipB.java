package unnamed;

/**
 * Stand-in for the JPKI card library's read of the card's applications (the result it hands
 * JpkiChipReader.createResult; the library is not served). The card is a device this build has not got:
 * the read finds no card and answers the library's 12001 (no NFC tag detected), with no result.
 */
public final class JpkiCardRead_s22chipB {
    public static final int NO_TAG = 12001;

    private JpkiCardRead_s22chipB() {
    }

    /** Reads the card through the reader's store with the request's PIN; returns the read's status. */
    public static int read(RecordStore store, NfcCardWrapper request) {
        return NO_TAG;
    }
}
