package io.privonor.core.net;

/** Told when the user's login succeeded (LoginSuccessCallback calls it after logging the login). */
public interface LoginListener {
    void onSuccess();
}
