package io.privonor.core.net;

import io.privonor.logger.JoeLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's one logger, made on first use.
 */
public abstract class LoggerHolder {
    public static final Lazy<JoeLogger> logger = LazyKt.lazy(() -> new JoeLogger("Playtime"));
}
