/*
 * Watches the app's state and, on each move to the background, flushes the reporter's cached
 * metrics with the default completion, which does nothing.
 */
package io.privonor.foundation;

import io.privonor.internal.lifecycle.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

/** When the app goes to the background, the cached metrics are sent. */
public final class AppStateChangeListener extends LambdaBase implements Function1 {
    public final SdkMetricsReporter reporter;

    public AppStateChangeListener(SdkMetricsReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object state) {
        // Only BACKGROUND triggers a flush; every other state just returns Unit.
        if (state == AppState.BACKGROUND) {
            SdkMetricsReporter.flush(reporter, DefaultFlushCallback.INSTANCE, 1);
        }
        return Unit.INSTANCE;
    }
}
