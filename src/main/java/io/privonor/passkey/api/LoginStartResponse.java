package io.privonor.passkey.api;

/**
 * The answer to a passkey login start: the session, and the credential request options as the
 * JSON text that the credential manager takes.
 */
public final class LoginStartResponse {
    public final String sessionId;
    public final Options options;

    public LoginStartResponse(String sessionId, Options options) {
        this.sessionId = sessionId;
        this.options = options;
    }

    /** The request options, kept as the server wrote them. */
    public static final class Options {
        public final String value;

        public Options(String value) {
            this.value = value;
        }
    }
}
