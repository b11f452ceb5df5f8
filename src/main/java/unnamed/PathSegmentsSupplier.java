package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A ServerEndpoint's encoded path, cut out of its URL string on first use (ktor's Url.encodedPath):
 * from the '/' after "scheme://host" up to '?' or '#'; empty when the endpoint has no path
 * segments. ServerEndpoint builds kind 0, the only kind.
 */
public final class PathSegmentsSupplier implements Function0 {
    public final List segments;
    public final ServerEndpoint endpoint;
    public final byte kind;

    public PathSegmentsSupplier(List segments, ServerEndpoint endpoint, byte kind) {
        this.segments = segments;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (segments.isEmpty()) {
            return "";
        }
        String url = endpoint.url;
        int pathStart = url.indexOf('/', endpoint.resolvedProxy.name.length() + 3);
        if (pathStart == -1) {
            return "";
        }
        int pathEnd = StringsKt.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
        return pathEnd == -1 ? url.substring(pathStart) : url.substring(pathStart, pathEnd);
    }
}
