package io.privonor.http;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/** An answer as it came from the connection, before its body is decoded. */
public final class RawResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    public final Charset charset;

    public RawResponse(int code, Map<String, List<String>> headers, byte[] body, Charset charset) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.charset = charset;
    }

    public final String bodyText() {
        return new String(body, charset);
    }
}
