/*
 * Decides from the HttpError alone whether a failed attempt is retried. The attempt number is only
 * unboxed, so every attempt count gets the same answer for the same error.
 */
package io.privonor.http;

import kotlin.jvm.functions.Function2;

import unnamed.LambdaBase;

public final class RetryPredicate extends LambdaBase implements Function2 {
    public static final RetryPredicate INSTANCE = new RetryPredicate(2);

    public RetryPredicate() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj).intValue();
        HttpError error = (HttpError)obj2;
        error.getClass();
        // Timeouts, network and unknown errors as well as 5xx responses are retried
        if ((error instanceof HttpError.Timeout) ||
                (error instanceof HttpError.Network) ||
                (error instanceof HttpError.Unknown)) {
            return true;
        }
        if (error instanceof HttpError.Http) {
            int code = ((HttpError.Http) error).getCode();
            // The range is 500 to 599: a 503 is retried, while a 404 or a 600 is not; any other
            // error type returns false.
            return 500 <= code && code < 600;
        }
        return false;
    }

    public RetryPredicate(int arity) {
        super(arity);
    }
}
