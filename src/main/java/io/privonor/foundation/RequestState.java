package io.privonor.foundation;

import io.privonor.logger.JoeLogger;

/**
 * What the passkey start requests share while they run: the logger their result handlers write to
 * (null when the host gave none).
 */
public final class RequestState {
    public final JoeLogger logger;

    public RequestState(JoeLogger logger) {
        this.logger = logger;
    }
}
