/*
 * Static throw helpers, each throwing one exception type: no-such-element, index-out-of-bounds,
 * illegal-argument, illegal-state, unsupported-operation, file-not-found, database I/O, or a
 * runtime exception that wraps a cause. Most helpers build the message by appending their
 * arguments to a prefix or to a builder, in a fixed order for each method.
 */
package unnamed;

import android.database.SQLException;

import androidx.media3.database.DatabaseIOException;


import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

/**
 * The app's throw helpers of a merged class (its callback roles, built only by library copies, are in
 * merged-library-roles/MultiplexingThrower.java).
 * The static helpers never return normally: each builds its message and then throws.
 */
public final class MultiplexingThrower {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        // The char cast keeps only the low 16 bits of i, so i = 65 and i = 65601 both print as
        // "A"; the call (65, 3) gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    /**
     * Appends i to the caller's builder, which stays changed even though the method throws.
     */
    public static void throwIllegalArgumentBuilder(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentLong(long value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The SQLException becomes the cause of the checked DatabaseIOException.
     */
    public static void throwDatabaseIO(SQLException exception) throws DatabaseIOException {
        throw new DatabaseIOException(exception);
    }

    public static void throwUnsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentDetailed(Object value, String prefix, int i, int i2) {
        // The message order is prefix, i, value, i2, then ')'. For example, prefix "range(", i =
        // 1, value ", " and i2 = 5 give "range(1, 5)".
        String message = new StringBuilder(prefix).append(i).append(value).append(i2).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateDetailed(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * If the format does not match args, String.format throws its own IllegalFormatException, and
     * that exception escapes instead.
     */
    public static void throwIndexOutOfBoundsFormatted(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * Like throwIllegalArgumentBuilder, this appends to the passed builder and so changes it.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /**
     * Builds the same message as throwIndexOutOfBounds.
     */
    public static void throwIndexOutOfBoundsChar(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
}
