package io.privonor.core.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.privonor.sdk.SdkError;

import java.math.BigInteger;
import java.security.MessageDigest;

import kotlin.text.Charsets;

import unnamed.StringPadder;
import unnamed.StringSlicer;
import unnamed.StringUtils;

public abstract class ErrorUtils {
    /**
     * Returns the key plus the message when the error has one, otherwise the key plus the HTTP
     * status for server errors, otherwise the bare key. For example: "1A2B3C4D-5: A server error
     * occurred (HTTP 503)".
     */
    public static final String buildErrorMessage(@NonNull SdkError error, @NonNull String stackTrace, @Nullable Throwable cause) {
        final String message = error.getMessage();
        if (message != null && message.length() != 0) {
            return buildErrorKey(error, stackTrace) + ": " + error.getMessage();
        }
        if (cause instanceof HttpStatusException) {
            return StringUtils.appendAndBuild(
                    new StringBuilder(buildErrorKey(error, stackTrace)).append(": A server error occurred (HTTP "),
                    ((HttpStatusException) cause).statusCode, ')');
        }
        return buildErrorKey(error, stackTrace);
    }

    /**
     * The same stack trace and error always give the same key.
     */
    public static final String buildErrorKey(@NonNull SdkError error, @NonNull String stackTrace) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(stackTrace.getBytes(Charsets.UTF_8));
            /*
             * To take a SHA-256 and turn it into a hex string:
             * 1. Turn the array into a BigInteger (1 means to use non-negative integers)
             * 2. Convert BigInteger to a hex String
             * 3. Pad the string to 64 chars
             * 4. Take the first 8 chars and turn them uppercase
             */
            final String hex = new BigInteger(1, hash).toString(16);
            return StringSlicer.take(8, StringPadder.padStart(64, hex)).toUpperCase()
                    + '-' + error.getOrdinal();
        } catch (final Throwable t) {
            // rethrow never returns, and the throw here only tells the compiler this path ends.
            // Checked exceptions escape unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this compiles without declaring checked
        // exceptions and throws the original object.
        throw (T) thrown;
    }
}
