/*
 * Maps a retry attempt number to a jittered delay as a Time; INSTANCE is the shared copy.
 */
package io.privonor.http;

import io.privonor.utils.TimeKt;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import kotlin.random.Random;

public final class BackoffDelayCalculator extends LambdaBase implements Function1 {
    public static final BackoffDelayCalculator INSTANCE = new BackoffDelayCalculator(1);

    public BackoffDelayCalculator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Exponential backoff from 250 ms, capped at 5 s, with a random factor between 0.8 and 1.2
        double milliseconds = Math.min(250L << ((Number) obj).intValue() - 1, 5000L);
        Random.Default.getClass();
        // Subtraction binds tighter than the shift, so attempt n, with n at least 1, gives 250 <<
        // (n - 1) ms. Attempt 3 gives 1000, scaled into [800, 1200); attempt 6 gives 8000, capped
        // to 5000.
        return TimeKt.millis((long) ((Random.Default.nextDouble() * 0.4 + 0.8) * milliseconds));
    }

    public BackoffDelayCalculator(int arity) {
        super(arity);
    }
}
