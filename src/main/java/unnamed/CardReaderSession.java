package unnamed;

/**
 * The chip presenter's card reading (RealtimeConfigHandler.fetchClient): start, before a read, readies the chip
 * reader of the presenter's screen (JpkiChipReader.initialize: the NFC dispatch to the screen, the reader's wait for
 * the card); stop, when the flow ends, releases it.
 */
public final class CardReaderSession {
    public final RealtimeConfigHandler presenter;

    public CardReaderSession(RealtimeConfigHandler presenter) {
        this.presenter = presenter;
    }

    /** The wait for the card, as the NFC reader's own default (NfcCardReader.timeoutMillis). */
    public static final int TIMEOUT_MILLIS = 20000;

    public final void start() {
        JpkiChipReader reader = ((ChipIdentificationFragment) this.presenter.metadata).chipReader;
        if (reader != null) {
            reader.initialize(TIMEOUT_MILLIS);
        }
    }

    public final void stop() {
        JpkiChipReader reader = ((ChipIdentificationFragment) this.presenter.metadata).chipReader;
        if (reader != null) {
            reader.release();
        }
    }
}
