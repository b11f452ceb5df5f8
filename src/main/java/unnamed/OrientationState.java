package unnamed;

/**
 * A result record of the chip reader whose slots its producers fill (R8 merged such records into
 * one class; the kind says which): kind 1 a reader error (code is the category, value the "SExxxxx"
 * code, extra and detail the error code and detail), kind 6 a driver's-licence read (code is the
 * result code, value the signature, extra the card information, detail the licence data), kind 7
 * a signature (code and message). Code and value are also a retry state's attempt count and
 * subscriber, which the reader updates in place.
 */
public final class OrientationState {
    public final byte kind;
    public int code;
    public Object value;
    public Object extra;
    public Object detail;

    public OrientationState(byte kind) {
        this.kind = kind;
    }

    public OrientationState(byte kind, int code, Object value, Object extra, Object detail) {
        this.kind = kind;
        this.code = code;
        this.value = value;
        this.extra = extra;
        this.detail = detail;
    }
}
