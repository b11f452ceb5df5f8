package unnamed;

/**
 * The result of the identification's chip reading (ActionDispatcher3.secondary of the KPI reporter of
 * type 15) as RealtimeConfigHandler.handleAction fills it when the reading fails: the result code and
 * the SE error code, the card's data and the certificate's identification that the chip channel
 * holds, and the failure's message and detail.
 */
public final class ReadResult {
    public int resultCode;
    public String errorCode;
    public CardReadResult cardInfo;
    public IdentificationResult identification;
    public String errorMessage;
    public String errorDetail;
}
