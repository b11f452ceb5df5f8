package unnamed;

/**
 * The JPKI reader's configuration as JpkiChipReader.initialize reads it: the mode picks the card reader
 * it makes for a live activity.
 */
public interface ReaderConfig {
    /** ACTIVITY: the JPKI library's activity reader (ActivityCardReader); NFC: the activity's NFC reader (NfcCardWrapper kind 9). */
    enum Mode {
        ACTIVITY,
        NFC
    }

    Mode getMode();
}
