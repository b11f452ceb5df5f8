// Role of the merged class UrlBuilder that is a copy of Ktor's URLBuilder (ktor-http 3.3.3, io.ktor.http.URLBuilder:
// host, trailingQuery, port, protocolOrNull, encodedUser, encodedPassword, encodedFragment, encodedPathSegments,
// encodedParameters, parameters; applyOrigin, build); no file of the app builds one, so it stays out of the build
// (README, What stays out). unnamed/UrlBuilder.java keeps the class's static lambda instances.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * Holds the URL parts as mutable fields; build() fills a missing host, scheme and port from
 * DEFAULT_URL, canonicalizes segments, path, user and password, and returns them in a
 * ServerEndpoint together with the rendered string.
 */
public final class UrlBuilder {
    /**
     * Parsed once when the class loads; applyDefaults copies its host, protocol and port into
     * builders that have no host.
     */
    public static final ServerEndpoint DEFAULT_URL = UrlParsing.parseUrl("http://localhost");
    public String host;
    public boolean absolute;
    /**
     * Zero means no port is set; setPort only stores values from 0 to 65535.
     */
    public int port;
    /**
     * Null means no scheme is set; getScheme reads null as HTTP without storing it.
     */
    public UrlProtocol scheme;
    public String user;
    public String password;
    public String encodedPath;
    public List pathSegments;
    public QueryParamsBuilder queryParams;
    /**
     * build reads the query parameters from this channel's handle, not from queryParams directly.
     */
    public ChipCardChannel query;

    public UrlBuilder() {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        QueryParameters.Companion.getClass();
        this.host = "";
        this.absolute = false;
        this.port = 0;
        this.scheme = null;
        this.user = null;
        this.password = null;
        Set allowedChars = UrlCodec.ALLOWED_CHARS;
        Charset charset = Charsets.UTF_8;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        // The encoder's output bytes go one by one through ByteHandler into builder, whose text
        // becomes encodedPath.
        UrlCodec.forEachByte(CharsetCodec.encode(encoder, "", 0, 0), new ByteHandler(builder, (byte) 18));
        this.encodedPath = builder.toString();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(emptyValues, 10));
        EmptyItems.INSTANCE.getClass();
        this.pathSegments = list;
        QueryParamsBuilder params = new QueryParamsBuilder((byte) 9);
        // Each name is encoded with flag false and each of its values with flag true before being
        // appended to params.
        for (String name : (Iterable<String>) EmptyKeys.INSTANCE) {
            Iterable values = EmptyValues.INSTANCE;
            String encodedName = UrlCodec.encodeParameter(name, false);
            ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(UrlCodec.encodeParameter(value, true));
            }
            params.appendAll(encodedName, encodedValues);
        }
        this.queryParams = params;
        this.query = new ChipCardChannel(params, (byte) 9);
    }

    // Takes host, scheme and port from the default URL when no host is set, except for file URLs.
    public final void applyDefaults() {
        // Going through getScheme means a null scheme counts as http here, so it never blocks the
        // defaults.
        boolean equals = getScheme().name.equals("file");
        boolean z = true;
        if (this.host.length() > 0) {
            z = false;
        }
        // With host "" and scheme null, host, scheme and port all come from DEFAULT_URL; with host
        // "a" nothing changes, even when port is 0.
        if (z && !equals) {
            this.host = DEFAULT_URL.host;
            if (this.scheme == null) {
                this.scheme = DEFAULT_URL.protocol;
            }
            if (this.port == 0) {
                setPort(DEFAULT_URL.port);
            }
        }
    }

    public final ServerEndpoint build() {
        // Defaults go in first so the fields read below already hold them.
        applyDefaults();
        UrlProtocol urlProtocol = this.scheme;
        String host = this.host;
        int port = this.port;
        List<String> list = this.pathSegments;
        // Canonicalized segments go into a new list; pathSegments itself is left as it is.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (String segment : list) {
            arrayList.add(UrlCodec.canonicalize(segment));
        }
        QueryParameters parameters = ParameterBuilders.buildStringListMap((QueryParamsBuilder) this.query.handle);
        String canonicalizePath = UrlCodec.canonicalizePath(0, 0, 15, this.encodedPath);
        String user = this.user;
        // A null user or password stays null in the endpoint.
        String canonicalUser = user != null ? UrlCodec.canonicalize(user) : null;
        String password = this.password;
        String canonicalPassword = password != null ? UrlCodec.canonicalize(password) : null;
        boolean absolute = this.absolute;
        // Called again just before rendering, so Merger.appendTo sees the defaulted fields.
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        Merger.appendTo(this, sb);
        String urlString = sb.toString();
        return new ServerEndpoint(urlProtocol, host, port, arrayList, parameters, canonicalizePath, canonicalUser, canonicalPassword, absolute, urlString);
    }

    public final UrlProtocol getScheme() {
        UrlProtocol urlProtocol = this.scheme;
        if (urlProtocol == null) {
            UrlProtocol.HTTP.getClass();
            return UrlProtocol.HTTP;
        }
        return urlProtocol;
    }

    public final void setPathSegments(List list) {
        // getClass on a null list throws NullPointerException, so pathSegments is never set to
        // null here.
        list.getClass();
        this.pathSegments = list;
    }

    public final void setPort(int i) {
        boolean z = false;
        // For example, 65536 fails the check: the message with the number appended goes to
        // ArgumentErrors.illegalArgument, and port is not assigned.
        if (i >= 0 && i < 65536) {
            z = true;
        }
        if (z) {
            this.port = i;
        } else {
            ArgumentErrors.illegalArgument(BuilderAppendHelper.appendNumber(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
        }
    }

    @Override
    public final String toString() {
        // No defaults are applied here, so this text can differ from the string that build()
        // returns.
        StringBuilder sb = new StringBuilder(256);
        Merger.appendTo(this, sb);
        return sb.toString();
    }
}
