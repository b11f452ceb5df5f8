package io.privonor.foundation;

/**
 * Receives the error of a registration start request that failed (an HttpError), or of the
 * credential request that followed it.
 */
public interface RegistrationErrorCallback {
    void invoke(Exception error);
}
