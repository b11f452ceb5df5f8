/*
 * Predicate over log items that yields Boolean true only for INFO level; the argument must be a
 * JoeLogger.LogItem or the cast throws ClassCastException. INSTANCE is a shared arity-1 instance.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogLevel;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class InfoLogFilter extends LambdaBase implements Function1 {

    public static final InfoLogFilter INSTANCE = new InfoLogFilter(1);

    public InfoLogFilter() {
        super(1);
    }

    public InfoLogFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        final JoeLogger.LogItem logItem = (JoeLogger.LogItem) o;
        return logItem.getLevel() == LogLevel.INFO;
    }
}
