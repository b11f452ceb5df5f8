/*
 * Sends one request and decodes its answer in two steps that Call runs in order. send turns a
 * Request into a RawResponse of any status, and decode turns a 2xx RawResponse into a Response of
 * the asked type. send builds the headers and body with the client's Moshi before connecting, uses
 * one timeout for both connect and read, and maps each exception to an HttpError kind. The
 * two-argument constructor uses 15,000 ms and a two-thread pool.
 */
package io.privonor.http;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The SDK's HTTP client: resolves a request's url against its base, sends it with
 * HttpURLConnection and decodes a 2xx body with its Moshi (joshi). Calls (Call) run on its pool.
 */
public final class JoHttp {
    public final BaseUrl baseUrl;
    public final Moshi joshi;
    public final int timeoutMillis;
    private final HttpExecutor executor;

    public JoHttp(String baseUrl, Moshi joshi, int timeoutMillis, HttpExecutor executor) {
        this.baseUrl = new BaseUrl(baseUrl);
        this.joshi = joshi;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    public JoHttp(String baseUrl, Moshi joshi) {
        this(baseUrl, joshi, 15_000, new HttpExecutor(2));
    }

    public final HttpExecutor getExecutor$johttp_productionRelease() {
        return executor;
    }

    /** Sends the request once; an answer of any status is returned, a failure to connect throws. */
    public final RawResponse send(Request request) throws HttpError {
        HttpURLConnection connection = null;
        try {
            // The request is built before connecting, so a body block that throws leaves
            // connection null and fails as Unknown without opening anything.
            Request.PostBuilder built = request.build(joshi);
            connection = (HttpURLConnection) new URL(baseUrl.resolve(request.url)).openConnection();
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // These are set after the Accept headers, so a block header with the same name
            // replaces them.
            for (Map.Entry<String, String> header : built.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (built.body != null) {
                connection.setDoOutput(true);
                // This is set after the block's headers, so the body's content type wins over a
                // Content-Type header from the block.
                connection.setRequestProperty("Content-Type", built.contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(built.body);
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and up are read from the error stream, which can be null when there
            // is no body; readAll then returns an empty array.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            InputStream body = HttpResponseUtils.INSTANCE.wrapContentEncoding(stream, connection.getContentEncoding());
            Charset charset = HttpResponseUtils.INSTANCE.getResponseCharset(connection);
            // The charset falls back to UTF-8 when none is found.
            return new RawResponse(code, connection.getHeaderFields(), readAll(body),
                    charset != null ? charset : StandardCharsets.UTF_8);
        } catch (SocketTimeoutException e) {
            throw new HttpError.Timeout(e);
        } catch (IOException e) {
            throw new HttpError.Network(e);
        } catch (RuntimeException e) {
            // A malformed URL is an IOException and so becomes Network; runtime failures, such as
            // a throwing body block, become Unknown.
            throw new HttpError.Unknown(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A 2xx answer with its body as the type asks (none for EmptyResponse, the text for String,
     * else Moshi's adapter); any other status is HttpError.Http with the answer's text.
     */
    public final <T> Response<T> decode(RawResponse raw, Class<T> type) throws HttpError {
        // For example, 204 passes, while 304 or 404 become HttpError.Http carrying the body text,
        // which may be empty.
        if (raw.code < 200 || raw.code >= 300) {
            throw new HttpError.Http(raw.code, raw.bodyText());
        }
        try {
            Object body;
            // The type is compared by identity, and any body the server sent is ignored.
            if (type == EmptyResponse.class) {
                body = EmptyResponse.INSTANCE;
            } else if (type == String.class) {
                body = raw.bodyText();
            } else {
                // JSON null yields a null body, which type.cast lets through.
                body = joshi.adapter(type).fromJson(raw.bodyText());
            }
            return new Response<>(raw.code, raw.headers, type.cast(body));
        } catch (IOException | JsonDataException e) {
            throw new HttpError.Unknown(e);
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (stream == null) {
            return out.toByteArray();
        }
        try (InputStream in = stream) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
