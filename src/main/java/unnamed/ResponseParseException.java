package unnamed;

/**
 * Thrown when a server response body can't be read: empty, malformed JSON, or a missing or empty
 * error_code (ProtoWireCodec.parseErrorCode).
 */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message) {
        super(message);
    }
}
