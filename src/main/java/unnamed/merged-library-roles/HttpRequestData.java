/*
 * Immutable description of an HTTP request: endpoint, mode, body, retry policy, handler and an
 * instance registry, with the header names worked out once at construction.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final ServerEndpoint url;
    public final DefaultMode method;
    public final RequestBody body;
    public final RetryPolicy2 retryPolicy;
    public final NonHandlingExceptionHandler callTimeout;
    public final InstanceRegistry tags;

    public final Set headerNames;

    public HttpRequestData(ServerEndpoint serverEndpoint, DefaultMode defaultMode, RequestBody requestBody, RetryPolicy2 retryPolicy2, NonHandlingExceptionHandler nonHandlingExceptionHandler, InstanceRegistry instanceRegistry) {
        this.url = serverEndpoint;
        this.method = defaultMode;
        this.body = requestBody;
        this.retryPolicy = retryPolicy2;
        this.callTimeout = nonHandlingExceptionHandler;
        this.tags = instanceRegistry;
        // The header names are the keys of the map stored in the registry under HandlerKey.KEY;
        // when no such map exists, h92.a is used instead. instanceRegistry must be non-null.
        Map map = (Map) instanceRegistry.find(HandlerKey.KEY);
        Set set = map != null ? map.keySet() : null;
        this.headerNames = set == null ? h92.a : set;
    }

    @Override
    public final String toString() {
        // Only url and method are printed; body, retry policy and the other fields are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
