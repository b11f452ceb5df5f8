package unnamed;

/**
 * The card whose PIN got locked, as ChipEvent.lockState() holds it: the error views branch on its
 * ordinal (RealtimeConfigHandler's PIN error and locked views, FatalErrorType's lock-now and
 * already-locked texts: 0 the My Number card, 1 the card's with-My-Number PINs, 2 the integrated
 * driver license), and on `status`, the card's DocumentType as the optimizer stores an enum
 * (ordinal + 1; RealtimeConfigHandler's locked view accepts document ordinals 1, 20 and 22).
 */
public enum LockState {
    MY_NUMBER_CARD(DocumentType.MY_NUMBER_CARD),
    MY_NUMBER_CARD_WITH_MY_NUMBER(DocumentType.MY_NUMBER_CARD_WITH_MY_NUMBER),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE(DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE);

    public final byte status;
    /** The card's name in the SDK's KPI event ids, their second part (its DocumentType's label). */
    public final String code;

    LockState(DocumentType document) {
        this.status = (byte) document.code;
        this.code = document.label;
    }
}
