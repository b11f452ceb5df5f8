package unnamed;

/**
 * A record of the chip reader that its producers fill (R8 merged such records into one class):
 * the result of reading the card (readNfcCardResult, NfcCardWrapper: a result code, the message
 * as the detail, and on success the signature, the card's parsed data and the raw data groups),
 * the reader step a failure happened at (with the API's error code and detail filled in after),
 * and a chip error with its information (its type under the names both screens read it by).
 */
public final class ChipSession {
    public int code;
    public Object detail;
    public Object message;
    public Object signature;
    public Object cardInfo;
    public Object rawData;
    public Object step;
    public Object errorType;
    public Object errorCode;
    public Object errorInfo;
    /**
     * The chip error's resume index (ObjectHelper.toItemTypeCode's IT130xx): -1 unless the error's information is a
     * ResolvedContainerSpec, whose resolvedValue it is (as CollectionHolder's error constructor sets it); that
     * spec is out of the build, so an error session keeps -1 until it comes in.
     */
    public int resumeIndex = -1;

    public ChipSession(int code, Object detail, Object signature, Object cardInfo, Object rawData) {
        this.code = code;
        this.detail = detail;
        this.signature = signature;
        this.cardInfo = cardInfo;
        this.rawData = rawData;
    }

    public ChipSession(Object step) {
        this.step = step;
    }

    public ChipSession(Object errorType, Object errorInfo) {
        this.errorType = errorType;
        this.errorCode = errorType;
        this.errorInfo = errorInfo;
    }
}
