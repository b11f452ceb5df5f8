package io.privonor.foundation;

/**
 * Receives the login offer (the credential request options and the session id) of a login start
 * request that succeeded.
 */
public interface LoginStartCallback {
    void invoke(LoginOffer offer);
}
