/*
 * Static helpers that always throw, building the message by appending a value to a given prefix or
 * builder, so each call site stays a single call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Static throw helpers; the library roles stand in merged-library-roles/TaggedDispatcher.java.
 */
public final class TaggedDispatcher {
    public static void throwUnexpectedCode() {
        throw new ReportableException(0);
    }

    /**
     * Example: value 7 with message "size: " throws IllegalArgumentException("size: 7").
     */
    public static void throwIntArgument(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwLongState(long value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The caller's builder is modified before the throw, and the value is appended with no
     * separator.
     */
    public static void throwLongArgument(long value, StringBuilder builder) {
        builder.append(value);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String message) {
        throw new IllegalStateException(new StringBuilder(message).append((Object) fragment.toString())
                .append((Object) " is already attached to a FragmentManager.").toString());
    }

    /**
     * value must be non-null, since its toString becomes the message.
     */
    public static void throwObjectState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * The only helper here that declares a checked exception, so its callers must handle
     * IOException.
     */
    public static void throwIoException(String message, Object detail, Throwable cause) throws IOException {
        String fullMessage = new StringBuilder(message).append(detail).toString();
        throw new IOException(fullMessage, cause);
    }

    public static void throwBuilderState(StringBuilder builder, Object value) {
        builder.append(value);
        String text = builder.toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The int is appended as a character, so 65 with the prefix "bad " gives "bad A".
     */
    public static void throwCharArgument(int value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append((char) value).toString());
    }

    /**
     * String.valueOf turns a null value into the message "null" instead of failing.
     */
    public static void throwInvalidValue(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * AssertionError is an Error, so catch blocks for Exception do not stop it.
     */
    public static void unreachable() {
        throw new AssertionError();
    }
}
