package io.privonor.foundation;

import io.privonor.core.net.LoggerHolder;
import io.privonor.logger.JoeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/** A failed metrics flush: logged as a warning; the records stay cached for the next flush. */
public final class FlushCallback extends LambdaBase implements Function1 {
    public static final FlushCallback INSTANCE = new FlushCallback();

    private FlushCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).warn("Sending the SDK metrics failed");
        log.withError((Throwable) error);
        log.log();
        return Unit.INSTANCE;
    }
}
