package io.privonor.sdk;

/**
 * Told once the SDK's initialisation has finished.
 */
public interface PlaytimeInitialisationListener {
    void onInitialisationFinished();
}
