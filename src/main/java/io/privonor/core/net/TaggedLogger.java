/*
 * An EventLogger that keeps its own Headers built from the ones it is given and writes through the
 * sink of the logger it wraps. logError sends an ERROR-level entry with those header values.
 * withHeaders returns a new TaggedLogger whose headers combine the current entries with the extra
 * ones.
 */
package io.privonor.core.net;

import java.util.Map;
import java.util.Set;

public final class TaggedLogger implements EventLogger {

    public final Headers headers;

    public final LogSink logger;

    public TaggedLogger(final EventLogger base, final Headers headers) {
        // getClass() on each argument throws NullPointerException at once for null input.
        base.getClass();
        headers.getClass();
        this.headers = new Headers(headers);
        this.logger = base.sink();
    }

    @Override
    public final LogSink sink() {
        return logger;
    }

    @Override
    public final void logError(final String errorString, final String message) {
        errorString.getClass();
        message.getClass();
        this.sink().log(errorString, message, null, LogLevel.ERROR, headers.values);
    }

    @Override
    public final TaggedLogger withHeaders(Headers extra) {
        extra.getClass();
        Headers merged = new Headers();

        Headers headers = this.headers;
        headers.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) headers.values.entrySet()) {
            merged.put((String) entry.getKey(), (String) entry.getValue());
        }

        extra.getClass();
        // The extra entries are put after the existing ones in the merged set.
        for (Map.Entry entry : (Set<Map.Entry>) extra.values.entrySet()) {
            merged.put((String) entry.getKey(), (String) entry.getValue());
        }

        return new TaggedLogger(logger, merged);
    }
}
