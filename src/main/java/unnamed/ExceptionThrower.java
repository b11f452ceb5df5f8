package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.m;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Scanner;

/**
 * Holds static throw helpers. Its callbacks (type selected the settings table of
 * a(ContentResolver, String)) are library roles: merged-library-roles/ExceptionThrower.java.
 */
public final class ExceptionThrower {
    public static void throwLengthTooLarge(int i, int i2) {
        // The message joins i and i2 with no separator, so 12 and 3 give "Length too large: 123".
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwParameterMismatch(int i, int i2, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwInvalidReadResult(int i, Object obj) {
        throw new IllegalStateException(obj + "#read(byte[]) returned invalid result: " + i + "\nThe InputStream implementation is buggy.");
    }

    public static void throwStateWithValue(int i, String str) {
        throw new IllegalStateException(str.concat(String.valueOf(i)));
    }

    public static void throwArgumentWithFloats(String str, float f, Object obj, float f2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(obj2).toString());
    }

    public static void throwStateWithParts(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void appendAndThrowState(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void appendPartsAndThrowState(StringBuilder sb, Object obj, Object obj2, Object obj3) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    // The data-binding mappers' throws: raise for a layout tag that names another layout, fail
    // for a root view without a tag and for an invalid tag (the point report mapper).
    public static void raise(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void fail(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
