/*
 * Exposes an HttpResult through the CardModel interface. The status code is read straight from the
 * result. The reader result and the card info are each cast to their own result type and wrapped
 * in a ChipReaderAdapter with a different type byte, or returned as null when the field is null.
 */
package unnamed;

public final class CardModelAdapter implements CardModel {
    public final HttpResult result;

    public CardModelAdapter(HttpResult httpResult) {
        this.result = httpResult;
    }

    @Override
    public final int getCode() {
        return this.result.code;
    }

    @Override
    public final SignatureData getReaderResult() {
        SignatureData rVar;
        Object objValue = this.result.readerResult;
        if (objValue == null) {
            objValue = null;
        }
        SignatureResult readerResult = (SignatureResult) objValue;
        // A null readerResult gives null; otherwise it is wrapped with type byte 25. If
        // readerResult holds any type other than SignatureResult, the cast throws
        // ClassCastException.
        return (readerResult == null || (rVar = new ChipReaderAdapter(readerResult, (byte) 25)) == null) ? null : rVar;
    }

    @Override
    public final KeyProvider getKeyProvider() {
        KeyProvider cVar;
        Object objValue = this.result.cardInfo;
        if (objValue == null) {
            objValue = null;
        }
        CardInfoResult cardInfoResult = (CardInfoResult) objValue;
        // Follows the same pattern as getReaderResult, but wraps the card info with type byte 18.
        return (cardInfoResult == null || (cVar = new ChipReaderAdapter(cardInfoResult, (byte) 18)) == null) ? null : cVar;
    }
}
