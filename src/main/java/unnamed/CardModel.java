package unnamed;

/**
 * A card read's outcome as the chip screens take it (CardModelAdapter over an HttpResult): the
 * result code (0 on success, else the ErrorMessages code), the signature read's data and the
 * card's information, each null when the read gave none.
 */
public interface CardModel {
    int getCode();

    SignatureData getReaderResult();

    KeyProvider getKeyProvider();
}
