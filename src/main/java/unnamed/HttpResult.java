package unnamed;

/**
 * The outcome of a read of the ID card's chip (NfcCardWrapper): the result code (0 on success,
 * else the ErrorMessages code), the reader's result and the card's information, both null on
 * failure. CardModelAdapter exposes it as a CardModel.
 */
public final class HttpResult {
    public final int code;
    public final Object readerResult;
    public final Object cardInfo;

    public HttpResult(int code, Object readerResult, Object cardInfo) {
        this.code = code;
        this.readerResult = readerResult;
        this.cardInfo = cardInfo;
    }
}
