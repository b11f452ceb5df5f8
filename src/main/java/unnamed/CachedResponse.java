/*
 * Captures an HTTP response's send and receive times, whether it had a TLS handshake, and its
 * headers, and converts these to and from a newline-separated text record. One constructor copies
 * the values from an OkHttp Response; the other reads them back in exactly the order writeTo emits
 * them, so the two must change together. Two header-derived values are computed lazily by
 * HeaderParser on first access.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import kotlin.LazyKt;

public final class CachedResponse {
    public final Hashtbl4 primaryHeaderInfo;
    public final Hashtbl4 secondaryHeaderInfo;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean hasHandshake;
    public final Headers responseHeaders;

    public CachedResponse(Response response) {
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        // ThreadSafetyMode.NONE uses no locking, so these lazy values should be first read from a
        // single thread.
        primaryHeaderInfo = LazyKt.lazy(mode, new HeaderParser(this, (byte) 0));
        secondaryHeaderInfo = LazyKt.lazy(mode, new HeaderParser(this, (byte) 1));
        sentRequestAtMillis = response.sentRequestAtMillis();
        receivedResponseAtMillis = response.receivedResponseAtMillis();
        hasHandshake = response.handshake() != null;
        responseHeaders = response.headers();
    }

    public CachedResponse(BufferedSource source) {
        try {
            ThreadSafetyMode mode = ThreadSafetyMode.NONE;
            this.primaryHeaderInfo = LazyKt.lazy(mode, new HeaderParser(this, (byte) 0));
            secondaryHeaderInfo = LazyKt.lazy(mode, new HeaderParser(this, (byte) 1));
            sentRequestAtMillis = Long.parseLong(source.readUtf8LineStrict());
            receivedResponseAtMillis = Long.parseLong(source.readUtf8LineStrict());
            // Any positive number counts as a handshake being present; writeTo writes only 1 or 0.
            hasHandshake = Integer.parseInt(source.readUtf8LineStrict()) > 0;
            int headerCount = Integer.parseInt(source.readUtf8LineStrict());
            Headers.Builder builder = new Headers.Builder();
            for (int i = 0; i < headerCount; i++) {
                String line = source.readUtf8LineStrict();
                Bitmap.Config[] configs = ImageUtils2.ALLOWED_CONFIGS;
                int colon = StringUtils.indexOf(line, ':', 0, 6);
                // A line without a colon cannot be parsed, and this branch never falls through to
                // the code below.
                if (colon == -1) {
                    MultiFactory.throwIllegalArgument("Unexpected header: ".concat(line));
                    throw null;
                }
                String name = StringUtils.trim(line.substring(0, colon)).toString();
                colon++;
                // addUnsafeNonAscii accepts non-ASCII characters in values, so stored headers
                // containing them still load.
                builder.addUnsafeNonAscii(name, line.substring(colon));
            }
            responseHeaders = builder.build();
        } catch (Throwable thrown) {
            // Any failure, such as EOFException from readUtf8LineStrict or NumberFormatException,
            // leaves the constructor unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes four decimal lines (sent time, received time, 1 or 0 for the handshake, header
     * count), then one "name: value" line per header, each ending in a newline (byte 10).
     */
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.writeDecimalLong(sentRequestAtMillis).writeByte(10);
        sink.writeDecimalLong(receivedResponseAtMillis).writeByte(10);
        sink.writeDecimalLong(hasHandshake ? 1L : 0L).writeByte(10);
        Headers headers = this.responseHeaders;
        sink.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
