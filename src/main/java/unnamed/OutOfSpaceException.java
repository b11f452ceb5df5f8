/*
 * IOException carrying a fixed message about a flat byte array running out of space, with the
 * IndexOutOfBoundsException kept as its cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException(String detail, IndexOutOfBoundsException cause) {
        // The detail follows a colon, e.g. detail "pos 12" yields "...ran out of space.: pos 12";
        // a null detail makes concat throw NullPointerException.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
    }
}
