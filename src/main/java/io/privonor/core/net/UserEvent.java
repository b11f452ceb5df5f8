package io.privonor.core.net;

import java.util.Map;

import io.privonor.sdk.PlaytimeParams;

/**
 * An event of the user's journey through the offers (first impression of the catalog, an
 * engagement notification ...), with where it came from, its data and the request's params.
 */
public final class UserEvent {
    public final String name;
    public final String origin;
    public final Object detail;
    public final Map<?, ?> data;
    public final PlaytimeParams params;

    public UserEvent(String name, String origin, Object detail, Map<?, ?> data, PlaytimeParams params) {
        this.name = name;
        this.origin = origin;
        this.detail = detail;
        this.data = data;
        this.params = params;
    }

    /** The same, with Kotlin's mask of the arguments left at their defaults (all null). */
    public UserEvent(String name, String origin, Object detail, Map<?, ?> data, PlaytimeParams params, int defaults) {
        this(name, origin, detail, data, params);
    }
}
