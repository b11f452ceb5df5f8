package io.privonor.logger;

/**
 * The logger a component of the SDK logs through, and the tag its entries carry.
 */
public final class LogConfig {
    public final JoeLogger logger;
    public final LogTag tag;

    public LogConfig(JoeLogger logger, LogTag tag) {
        this.logger = logger;
        this.tag = tag;
    }
}
