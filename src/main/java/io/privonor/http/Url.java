package io.privonor.http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's address: an absolute base (scheme and host) or none, the path and the query
 * parameters. BaseUrl.resolve puts the client's base in front when the url has none of its own.
 */
public final class Url {
    private final String baseUrl;
    private final String path;
    private final Map<String, String> query;

    public Url(String baseUrl, String path, Map<String, String> query) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.query = query;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getPath() {
        return path;
    }

    public final Map<String, String> getQuery() {
        return query;
    }

    /** The base without its trailing slashes, then the path with exactly one slash before it. */
    public final String encodedBaseAndPath(String base) {
        String trimmed = base.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return path.startsWith("/") ? trimmed + path : trimmed + "/" + path;
    }

    /** "" without parameters, else "?name=value&..." with names and values URL-encoded. */
    public final String encodedQuery() {
        if (query.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder("?");
        Iterator<Map.Entry<String, String>> it = query.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            if (it.hasNext()) {
                sb.append('&');
            }
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "https://host/a/b?x=1" gives base "https://host", path "/a/b" and x=1; "/a/b" has no base
     * of its own.
     */
    public static Url parse(String raw) {
        String base = null;
        String rest = raw;
        int scheme = raw.indexOf("://");
        if (raw.startsWith("http://") || raw.startsWith("https://")) {
            int slash = raw.indexOf('/', scheme + 3);
            base = slash < 0 ? raw : raw.substring(0, slash);
            rest = slash < 0 ? "/" : raw.substring(slash);
        }
        Map<String, String> query = new LinkedHashMap<>();
        int mark = rest.indexOf('?');
        if (mark >= 0) {
            for (String pair : rest.substring(mark + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            rest = rest.substring(0, mark);
        }
        return new Url(base, rest, query);
    }
}
