package io.privonor.passkey.api;

/**
 * The answer to a passkey registration start: the session, how long it stays valid (expiresIn in
 * seconds, timeout in milliseconds) and the creation options with their challenge.
 */
public final class RegistrationStartResponse {
    public final String sessionId;
    public final long expiresIn;
    public final long timeout;
    public final Options options;

    public RegistrationStartResponse(String sessionId, long expiresIn, long timeout, Options options) {
        this.sessionId = sessionId;
        this.expiresIn = expiresIn;
        this.timeout = timeout;
        this.options = options;
    }

    /** The creation options; the SDK reads their challenge. */
    public static final class Options {
        public final String challenge;

        public Options(String challenge) {
            this.challenge = challenge;
        }
    }
}
