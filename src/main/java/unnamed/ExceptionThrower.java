package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.m;
import com.google.android.gms.internal.measurement.zzmr;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Scanner;

/**
 * Holds static throw helpers plus several single-method callbacks. type selects the settings table
 * used by a(ContentResolver, String).
 */
public final class ExceptionThrower implements m.d, com.vungle.ads.internal.util.n, Function, ProcessHandler, com.applovin.impl.w3.b {
    public final byte type;

    public ExceptionThrower(byte b) {
        this.type = b;
    }

    public static void throwUnsupported() {
        // Thrown through sneakyThrow, so no throws clause is needed whatever the exception's type.
        throw sneakyThrow(new com.fyber.inneractive.sdk.protobuf.m1());
    }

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

    public static void throwParseError(String str) {
        throw sneakyThrow(new com.fyber.inneractive.sdk.protobuf.n1(str));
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

    public static void throwExoPlayerError(String str) {
        throw sneakyThrow(new com.fyber.inneractive.sdk.player.exoplayer2.r(str));
    }

    public static void throwMeasurementError(String str) {
        throw sneakyThrow(new zzmr(str));
    }

    @Override // com.applovin.impl.sdk.m.d
    public final String a(ContentResolver contentResolver, String str) {
        // Type 5 reads Settings.System and 6 reads Settings.Secure. Any other value reads
        // Settings.Global.
        switch (this.type) {
            case 5:
                return Settings.System.getString(contentResolver, str);
            case 6:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override // com.applovin.impl.w3.b
    public final Object a(Object obj) {
        return com.applovin.impl.y3.b((Long) obj);
    }

    @Override // com.vungle.ads.internal.util.n
    public final ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.o.a(inputStream);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.o3.h((com.applovin.impl.m5) obj);
    }

    @Override
    public final Object handleProcess(int i, Process process) {
        InputStream inputStream = process.getInputStream();
        // Returns null when the process exposes no input stream.
        if (inputStream == null) {
            return null;
        }
        // The \A delimiter matches only at input start, so next() returns the whole stream as one
        // token, then it is split into lines. An empty stream makes next() throw
        // NoSuchElementException. Closing the scanner also closes the process stream.
        Scanner scanner = new Scanner(inputStream);
        String next = scanner.useDelimiter("\\A").next();
        scanner.close();
        return next.split("\n");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
