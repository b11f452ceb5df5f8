package io.privonor.logger;

/**
 * A named area of the SDK that a log line belongs to; a line may carry several.
 */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
