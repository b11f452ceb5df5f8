/*
 * Collects one log line in a Log, formats it and hands it out. A level method starts the Log, its
 * with methods add tags in order, keyed data and one error, and log() passes read-only views of
 * them to write. write prints the message, tags, data and any stack trace to logcat under the
 * logger's name, at a priority mapped from the level, then calls each listener on the same thread.
 * Listeners sit in a copy-on-write list, so a listener added during a write sees only later lines.
 */
package io.privonor.logger;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The SDK's logger. A call such as info(message) starts a {@link Log}; its tags, data and error are
 * added before log() writes it to logcat and hands it, as a {@link LogItem}, to each listener.
 */
public final class JoeLogger {
    /** One written log line. */
    public static final class LogItem {
        public final LogLevel level;
        public final String message;
        /**
         * This is a read-only view, not a copy, so a later withTag on the same Log shows up here
         * too; the same holds for data.
         */
        public final List<LogTag> tags;
        public final Map<String, Object> data;
        public final Throwable error;

        LogItem(LogLevel level, String message, List<LogTag> tags, Map<String, Object> data, Throwable error) {
            this.level = level;
            this.message = message;
            this.tags = tags;
            this.data = data;
            this.error = error;
        }

        public LogLevel getLevel() {
            return this.level;
        }
    }

    /** A log line being built. */
    public final class Log {
        /**
         * Log is an inner class, so each Log keeps its JoeLogger and log() writes through it.
         */
        private final LogLevel level;
        private final String message;
        private final List<LogTag> tags = new ArrayList<>();
        private final Map<String, Object> data = new LinkedHashMap<>();
        /**
         * Only the last withError is kept; null means no stack trace is printed.
         */
        private Throwable error;

        Log(LogLevel level, String message) {
            this.level = level;
            this.message = message;
        }

        public Log withTag(LogTag... logTags) {
            Collections.addAll(this.tags, logTags);
            return this;
        }

        public Log withError(Throwable throwable) {
            this.error = throwable;
            return this;
        }

        public Log withData(String key, Object value) {
            // A repeated key replaces the value but keeps its first position in the printed order.
            this.data.put(key, value);
            return this;
        }

        public Log withData(Pair<String, ?> pair) {
            this.data.put(pair.getFirst(), pair.getSecond());
            return this;
        }

        public Log withData(Map<String, ?> values) {
            this.data.putAll(values);
            return this;
        }

        /**
         * Each call writes again, so calling log() twice prints and notifies twice.
         */
        public void log() {
            write(new LogItem(this.level, this.message, Collections.unmodifiableList(this.tags),
                    Collections.unmodifiableMap(this.data), this.error));
        }
    }

    private final String name;
    private final List<Function1<LogItem, ?>> listeners = new CopyOnWriteArrayList<>();

    public JoeLogger(String name) {
        this.name = name;
    }

    public Log trace(String message) {
        return new Log(LogLevel.TRACE, message);
    }

    /**
     * verbose gives TRACE; there is no separate verbose level.
     */
    public Log verbose(String message) {
        return new Log(LogLevel.TRACE, message);
    }

    public Log debug(String message) {
        return new Log(LogLevel.DEBUG, message);
    }

    public Log info(String message) {
        return new Log(LogLevel.INFO, message);
    }

    public Log warn(String message) {
        return new Log(LogLevel.WARN, message);
    }

    public Log error(String message) {
        return new Log(LogLevel.ERROR, message);
    }

    /** Adds a listener that receives every written line. */
    public void addListener(Function1<LogItem, ?> listener) {
        this.listeners.add(listener);
    }

    void write(LogItem item) {
        StringBuilder text = new StringBuilder(item.message);
        // Tags and data print through their toString, for example "saved [auth, http] {id=3}" for
        // two tags and one data entry.
        if (!item.tags.isEmpty()) text.append(' ').append(item.tags);
        if (!item.data.isEmpty()) text.append(' ').append(item.data);
        int priority;
        switch (item.level) {
            case TRACE: priority = android.util.Log.VERBOSE; break;
            case DEBUG: priority = android.util.Log.DEBUG; break;
            case INFO: priority = android.util.Log.INFO; break;
            case WARN: priority = android.util.Log.WARN; break;
            // ERROR is the only level left for the default branch.
            default: priority = android.util.Log.ERROR; break;
        }
        String line = item.error == null ? text.toString() : text + "\n" + android.util.Log.getStackTraceString(item.error);
        android.util.Log.println(priority, this.name, line);
        for (Function1<LogItem, ?> listener : this.listeners) {
            // Listeners run after logcat; one that throws stops the listeners after it, and its
            // exception reaches the caller of log().
            listener.invoke(item);
        }
    }
}
