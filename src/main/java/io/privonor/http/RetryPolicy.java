package io.privonor.http;

import io.privonor.utils.Time;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How often a Call is sent again after a failure: at most maxAttempts sends in all, the next after
 * delay(attempt), and only while shouldRetry(attempt, error) holds.
 */
public final class RetryPolicy {
    public static final Companion Companion = new Companion();
    public final int maxAttempts;
    public final Function1 delay;
    public final Function2 shouldRetry;

    public RetryPolicy(int maxAttempts, Function1 delay, Function2 shouldRetry) {
        this.maxAttempts = maxAttempts;
        this.delay = delay;
        this.shouldRetry = shouldRetry;
    }

    public final boolean shouldRetry(int attempt, HttpError error) {
        return attempt < maxAttempts && (Boolean) shouldRetry.invoke(attempt, error);
    }

    public final Time delayAfter(int attempt) {
        return (Time) delay.invoke(attempt);
    }

    public static final class Companion {
        /** Exponential backoff (BackoffDelayCalculator) for the errors RetryPredicate retries. */
        public final RetryPolicy exponential(int maxAttempts) {
            return new RetryPolicy(maxAttempts, BackoffDelayCalculator.INSTANCE, RetryPredicate.INSTANCE);
        }
    }
}
