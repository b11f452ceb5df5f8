package io.privonor.foundation;

/**
 * Receives the error of a login start request that failed (an HttpError).
 */
public interface ErrorCallback {
    void invoke(Exception error);
}
