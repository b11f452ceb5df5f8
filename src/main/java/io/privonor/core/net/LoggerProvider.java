package io.privonor.core.net;

import io.privonor.logger.JoeLogger;

import kotlin.Lazy;

/**
 * The SDK's logger (the one of {@link LoggerHolder}).
 */
public abstract class LoggerProvider {
    public static final Lazy<JoeLogger> logger = LoggerHolder.logger;
}
