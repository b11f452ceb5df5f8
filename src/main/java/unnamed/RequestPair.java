package unnamed;

import okhttp3.Request;

public final class RequestPair {

    public final Request request;

    public final CachedResponse cachedResponse;

    public RequestPair(Request request, CachedResponse cachedResponse) {
        this.request = request;
        this.cachedResponse = cachedResponse;
    }
}
