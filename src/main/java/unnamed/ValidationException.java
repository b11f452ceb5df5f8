/*
 * InvalidProtocolBufferException subtype that adds only a constructor taking a message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ValidationException extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public ValidationException(String str) {
        super(str);
    }
}
