package io.privonor.passkey;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Registers a passkey for the user and logs the user in with one, through the device's credential
 * manager; each outcome goes to the matching callback.
 */
public interface PasskeyClient {
    void login(Activity activity, String appName, String sessionId, String email, String metadata,
               Function1 onSuccess, Function1 onFailure);

    void register(Activity activity, String sessionId, String appName, String email,
                  Function1 onSuccess, Function1 onCredentialReady, Function1 onFailure);
}
