package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The parts of a ServerEndpoint that are cut out of its URL string on first use (the lazies its
 * constructor builds; ktor's Url): kind 0 the encoded query (between '?' and '#'), 1 the encoded
 * path with the query (from the path's '/' to '#'), 2 the encoded fragment (after '#'), 3 the
 * encoded user and 4 the encoded password (between "scheme://" and '@'; null when the endpoint
 * has none).
 */
public final class EndpointLazyProvider implements Function0 {
    public final ServerEndpoint endpoint;
    public final byte kind;

    public EndpointLazyProvider(ServerEndpoint endpoint, byte kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerEndpoint endpoint = this.endpoint;
        String url = endpoint.url;
        // The authority starts after "scheme://".
        int authorityStart = endpoint.resolvedProxy.name.length() + 3;
        switch (kind) {
            case 0: {
                int queryStart = url.indexOf('?') + 1;
                if (queryStart == 0) {
                    return "";
                }
                int queryEnd = url.indexOf('#', queryStart);
                return queryEnd == -1 ? url.substring(queryStart) : url.substring(queryStart, queryEnd);
            }
            case 1: {
                int pathStart = url.indexOf('/', authorityStart);
                if (pathStart == -1) {
                    return "";
                }
                int fragmentStart = url.indexOf('#', pathStart);
                return fragmentStart == -1 ? url.substring(pathStart) : url.substring(pathStart, fragmentStart);
            }
            case 2: {
                int fragmentStart = url.indexOf('#') + 1;
                return fragmentStart == 0 ? "" : url.substring(fragmentStart);
            }
            case 3: {
                // The user is the field named host (the constructor's seventh argument).
                String user = endpoint.host;
                if (user == null) {
                    return null;
                }
                if (user.isEmpty()) {
                    return "";
                }
                int userEnd = StringsKt.indexOfAny(url, new char[]{':', '@'}, authorityStart, false);
                return url.substring(authorityStart, userEnd);
            }
            default: {
                // The password is the field named path (the constructor's eighth argument).
                String password = endpoint.path;
                if (password == null) {
                    return null;
                }
                if (password.isEmpty()) {
                    return "";
                }
                int passwordStart = url.indexOf(':', authorityStart) + 1;
                return url.substring(passwordStart, url.indexOf('@'));
            }
        }
    }
}
