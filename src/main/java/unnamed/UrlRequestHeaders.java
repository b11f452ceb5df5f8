/*
 * Collects static helpers that build a MediaPlayer from a Context and add request headers to a
 * UrlRequest.Builder. Three helpers use fixed names: gzip content encoding, content type and
 * content length. One takes any name and value. Values are passed through as given.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.http.UrlRequest;

public abstract class UrlRequestHeaders {

    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static void doNothing() {}

    public static void addGzipEncodingHeader(UrlRequest.Builder builder) {
        builder.addHeader("Content-Encoding", "gzip");
    }

    public static void addContentTypeHeader(UrlRequest.Builder builder, String contentType) {
        builder.addHeader("Content-Type", contentType);
    }

    public static void addHeader(UrlRequest.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    /**
     * The length is passed as a string, so the caller must format the number first.
     */
    public static void addContentLengthHeader(UrlRequest.Builder builder, String contentLength) {
        builder.addHeader("Content-Length", contentLength);
    }
}
