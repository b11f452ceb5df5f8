package io.privonor.sdk;

/**
 * Told whether options sent to the SDK were taken: onError gets the failure's message.
 */
public interface PlaytimeOptionsListener {
    void onSuccess();

    void onError(String message);
}
