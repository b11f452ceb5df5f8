/*
 * When invoked, prints the stored exception's stack trace to standard error and returns Unit.
 */
package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StackTracePrinter extends LambdaBase implements Function0 {
    public final Exception error;

    public StackTracePrinter(Exception error) {
        super(0);
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.error.printStackTrace();
        return Unit.INSTANCE;
    }
}
