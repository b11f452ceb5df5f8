package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/** A sent batch: the cache is emptied, then the flush's caller is told. */
public final class FlushCompletion extends LambdaBase implements Function0 {
    public final SdkMetricsReporter reporter;
    public final Function0 callback;

    public FlushCompletion(SdkMetricsReporter reporter, Function0 callback) {
        super(0);
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        reporter.metricsCache.clear();
        callback.invoke();
        return Unit.INSTANCE;
    }
}
