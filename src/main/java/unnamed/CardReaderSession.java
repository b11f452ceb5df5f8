package unnamed;

/**
 * The chip presenter's card reading (RealtimeConfigHandler.fetchClient): stop, when the flow ends, releases
 * the chip reader of the presenter's screen.
 */
public final class CardReaderSession {
    public final RealtimeConfigHandler presenter;

    public CardReaderSession(RealtimeConfigHandler presenter) {
        this.presenter = presenter;
    }

    public final void stop() {
        JpkiChipReader reader = ((ChipIdentificationFragment) this.presenter.metadata).chipReader;
        if (reader != null) {
            reader.release();
        }
    }
}
