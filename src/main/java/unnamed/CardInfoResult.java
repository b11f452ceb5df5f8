package unnamed;

/**
 * The outcome of one card command sequence: status 0 with the card's data, or an error code
 * (13200 locked, 133xx tries left, 13400, 13500 tag lost, 13800, 13999 I/O) with its message and,
 * for some codes, the raw response.
 */
public final class CardInfoResult {
    public final String message;
    public final int status;
    public final byte[] data;

    public CardInfoResult(String message, int status, byte[] data) {
        this.message = message;
        this.status = status;
        this.data = data;
    }
}
