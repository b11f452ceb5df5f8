package io.privonor.http;

import java.util.List;
import java.util.Map;

/** A 2xx answer of a Call with its body decoded to the call's response type. */
public final class Response<T> {
    public final int code;
    public final Map<String, List<String>> headers;
    public final T body;

    public Response(int code, Map<String, List<String>> headers, T body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public final int getCode() {
        return code;
    }

    public final T getBody() {
        return body;
    }
}
