/*
 * Static helpers that each build an exception message and throw, so a caller can end a failing
 * branch with one call. None of them returns normally. Messages are made by appending the
 * arguments, in order, to a prefix string or to a StringBuilder the caller supplies. A null
 * argument is therefore printed as "null". The last three methods only forward to other helpers.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * R8-outlined throw helpers. The merged class's library roles (extractor factories, Bundleable creators ...)
 * are in merged-library-roles/MultiFactory.java.
 */
public final class MultiFactory {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Example: i = 3 and a null obj give "Source subfield 3 is present but null: null".
     */
    public static void throwNullSubfield(int i, Object obj) {
        String str = "Source subfield " + i + " is present but null: " + obj;
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(int i, String str, Object obj, Object obj2, Object obj3) {
        // The int is appended last as a char, not as a number. For example, prefix "[", the
        // objects a, b and c, and i = 93 give "[abc]".
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Appends to the caller's builder, so that builder has been changed when the exception comes
     * out.
     */
    public static void throwIllegalArgument(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object obj) {
        // A null obj raises NullPointerException from toString, not IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * This is a checked exception, so callers must declare or catch ProtocolException.
     */
    public static void throwProtocolException(String str) throws ProtocolException {
        throw new ProtocolException(str);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Changes the builder that was passed in, and the message ends with obj.
     */
    public static void throwRuntime(StringBuilder builder, Object obj) {
        builder.append(obj);
        String message = builder.toString();
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgument(StringBuilder builder, Object obj, Object obj2) {
        builder.append(obj);
        builder.append(obj2);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Checked IOException; its message is str followed by obj.
     */
    public static void throwIOException(Object obj, String str) throws IOException {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /** throwClassCast under the name other callers use. */
    public static void throwClassCastException() {
        throwClassCast();
    }

    /** throwIllegalState(Object, String) under the name other callers use. */
    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throwIllegalState(obj, str);
    }

    /** throwIllegalArgument(int, StringBuilder) under the name other callers use. */
    public static void throwArgumentAppend(int i, StringBuilder builder) {
        throwIllegalArgument(i, builder);
    }
}
