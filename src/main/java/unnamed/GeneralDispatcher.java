/*
 * Static helpers that build a message and throw a fixed exception type, so a caller can fail in a
 * single call. Every method here ends by throwing, so control never returns to the caller.
 * Messages are built by appending the arguments to a prefix in the order they are given.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static throw helpers; the library roles stand in merged-library-roles/GeneralDispatcher.java.
 */
public final class GeneralDispatcher {
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwArrayIndexOutOfBoundsException(int i, long j) {
        // The int is cast to char before concatenation, so i = 65 and j = 3 give "Failed writing A
        // at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + j);
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        // Appends to the caller's builder, so that builder is changed even though the call never
        // returns.
        sb.append(i);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwBadZip(Object expected, Object actual) throws IOException {
        String message = "bad zip: expected " + expected + " but was " + actual;
        throw new IOException(message);
    }

    public static void throwSslPeerUnverified(Object obj, String str) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Throws a checked Exception without declaring it, using sneakyThrow to get past the
     * checked-exception rules.
     */
    public static void throwChecked(String message) {
        try {
            throw new Exception(message);
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this outer throw is never reached; it exists only
            // so the catch block ends in a throw.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAssertionError(String prefix, Object first, Object second, Object third) {
        // Arguments are appended with no separators, so prefix "a", 1, 2, 3 gives "a123".
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new AssertionError(message);
    }

    public static void throwIOException(String prefix, Object first, Object second, Object third, Throwable e) throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IOException(message, e);
    }

    public static void throwWrapped(String prefix, Object first, Object second, Throwable e) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new RuntimeException(message, e);
    }

    /**
     * Like throwIndexOutOfBounds, this mutates the builder that is passed in before throwing.
     */
    public static void throwIllegalArgument(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwRuntime(Object obj, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwFileNotFound(String message) throws FileNotFoundException {
        throw new FileNotFoundException(message);
    }

    /**
     * Builds the same prefix-then-object message as throwRuntime(Object, String).
     */
    public static void throwRuntimeMessage(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new RuntimeException(message);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
