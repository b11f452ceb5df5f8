/*
 * Read-only request view bound to an HttpClientCall. The constructor copies method, url, body and
 * tags from the request data once, so reassigning those request-data fields later is not seen
 * here. The coroutine context is read from the call on every access.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpRequestWrapper implements RequestContext2 {
    public final HttpClientCall call;
    public final InstanceRegistry attributes;
    public final HttpRequestWrapper3 body;
    public final DefaultMode method;
    public final ServerEndpoint url;

    public HttpRequestWrapper(HttpClientCall httpClientCall, HttpRequestData httpRequestData) {
        this.call = httpClientCall;
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.body = httpRequestData.body;
        this.attributes = httpRequestData.tags;
    }

    @Override
    public final OutgoingContent getBody() {
        return this.body;
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegating instead of copying keeps the context identical to the call's own.
        return this.call.getCoroutineContext();
    }

    @Override
    public final DefaultMode getMethod() {
        return this.method;
    }

    @Override
    public final ServerEndpoint getUrl() {
        return this.url;
    }
}
