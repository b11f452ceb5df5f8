/*
 * Two roles share the type: as an AppLovin init listener it only logs once the SDK reports
 * initialisation, and each static helper builds an exception message from its arguments and
 * throws, so no helper call returns normally. Most helpers join a prefix with one to three values
 * through StringBuilder, where a null value prints as "null"; a few append into a builder the
 * caller passes, which changes that builder before the throw.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The AppLovin SDK's initialization listener (kind 3, AppLovinInitAction) and the static throw
 * helpers; the library roles stand in merged-library-roles/SwitchingAdapter.java.
 */
public final class SwitchingAdapter implements AppLovinSdk.SdkInitializationListener {
    public final byte switching_field;

    public SwitchingAdapter(byte mode) {
        this.switching_field = mode;
    }

    /**
     * The IOException is caught at once so sneakyThrow can rethrow it, letting a checked exception
     * leave without a throws clause; contentLength 100 and streamLength 80 give "Content-Length
     * (100) and stream length (80) disagree".
     */
    public static void throwLengthMismatch(int streamLength, long contentLength) {
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Message is prefix then value, so "count " and 3 give "count 3"; throwStateNumbered builds
     * the same message.
     */
    public static void throwStateWithCount(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * Appends into the caller's builder, which keeps the change: "size (" and 5 give "size (5)".
     */
    public static void throwArgumentWithNumber(int value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * String concatenation prints null parts as "null": "a", null and 1 give "anull1", and cause
     * becomes the exception's cause.
     */
    public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * Declares the checked GeneralSecurityException, so callers must catch or declare it; "bad key
     * " and 7 give "bad key 7".
     */
    public static void throwSecurityWithValue(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwXmlError(String message) throws XmlPullParserException {
        throw new XmlPullParserException(message);
    }

    /**
     * The int is cast to a char: "arg ", 2 and 41 give "arg 2)".
     */
    public static void throwArgumentWithChar(String prefix, Object value, int character) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) character).toString());
    }

    public static void throwNullWithValues(String prefix, Object first, Object second) {
        throw new NullPointerException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Mutates the caller's builder, as throwArgumentFromBuilder does with three values.
     */
    public static void throwStateFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentFromBuilder(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwStateNumbered(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithParts(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    /**
     * throwIllegalState, reportError and fail each throw IllegalStateException carrying the
     * message unchanged.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwSecurityConcat(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * throwError and throwIllegalArgumentJoined build the same prefix-first-second message for
     * IllegalArgumentException.
     */
    public static void throwError(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Called by the AppLovin SDK after initialisation; the configuration is ignored and only a
     * fixed line goes to RegistryHolder.DEFAULT_VALUE.log.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        RegistryHolder.DEFAULT_VALUE.log("AppLovinSdk initialized");
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the checked throwable passes the compiler's exception
        // check; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
