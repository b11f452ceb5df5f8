/*
 * Throw helpers: each static method builds an exception from its arguments and throws it, so none
 * returns normally, and a caller that needs a value still writes its own return or throw after the
 * call. Most messages are plain string concatenation, so a null argument shows up as "null".
 * throwEofUnchecked uses the private generic sneakyThrow to raise a checked EOFException without
 * declaring it.
 */
package unnamed;

import java.io.EOFException;

public final class ProcessingHelper {
    public static void throwEofUnchecked() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // Here T is inferred as RuntimeException, so no throws clause is needed. The erased
            // cast lets the EOFException escape unchanged, and the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRangeError(long _self, long _fs, long _ts) {
        // For example, (10, 2, 12) gives the message size=10 fromIndex=2 toIndex=12.
        throw new IllegalArgumentException(("size=" + _self + " fromIndex=" + _fs + " toIndex=" + _ts).toString());
    }

    public static void throwNotFound(long _limit, Object _content) throws EOFException {
        // The message holds a literal backslash followed by n, not a newline, and ends with an
        // ellipsis character. This is the only helper that declares EOFException.
        throw new EOFException("\\n not found: limit=" + _limit + " content=" + _content + '\u2026');
    }

    public static void throwAssertion(Object message) {
        throw new AssertionError(message);
    }

    public static void throwNumberFormat(Object message, String base) {
        // The message puts base first, although it is the second parameter, so ("x", "bad: ")
        // gives bad: x.
        throw new NumberFormatException(base + message);
    }

    // The data-binding mappers' throw for an invalid layout tag (the lottery and high-or-low
    // mappers).
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message, Object number, Object unit) {
        throw new IllegalStateException(message + number + unit);
    }

    public static void throwIllegalArgumentDetailed(String message, Object key, Object occurrences, Object option, Object allowedKeys) {
        throw new IllegalArgumentException(message + key + occurrences + option + allowedKeys);
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // The navigation arguments' throw for an argument type that can't be put in a bundle.
    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateDetailed(String message, Object reason, Object context) {
        throw new IllegalStateException((message + reason + context).toString());
    }

    public static void throwAssertionWithValue(Object value, String message) {
        throw new AssertionError(message + value);
    }

    public static void throwIllegalArgumentMessage(Object message, String context) {
        throw new IllegalArgumentException((context + message).toString());
    }

    public static void throwIllegalStateMessage(Object message, String context) {
        throw new IllegalStateException((context + message).toString());
    }

    public static void throwWrappedError(Object message, String context) {
        // This helper calls message.toString() directly, so a null message raises
        // NullPointerException instead of an AppException.
        throw new AppException(context + message.toString());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
