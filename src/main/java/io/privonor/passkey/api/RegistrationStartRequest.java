package io.privonor.passkey.api;

/**
 * The body of a passkey registration start: the SDK session, the app the passkey is for and the
 * user's email.
 */
public final class RegistrationStartRequest {
    public final String sessionId;
    public final String appName;
    public final String email;

    public RegistrationStartRequest(String sessionId, String appName, String email) {
        this.sessionId = sessionId;
        this.appName = appName;
        this.email = email;
    }
}
