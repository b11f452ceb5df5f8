package io.privonor.passkey.api;

/**
 * The body of a passkey login start: the SDK session, the user's email and the caller's metadata.
 */
public final class LoginStartRequest {
    public final String sessionId;
    public final String email;
    public final String metadata;

    public LoginStartRequest(String sessionId, String email, String metadata) {
        this.sessionId = sessionId;
        this.email = email;
        this.metadata = metadata;
    }
}
