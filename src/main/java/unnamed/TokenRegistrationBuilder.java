/*
 * Collects token registration fields and returns a TokenRegistration only when registrationStatus
 * is nonzero and setFlags equals 3. Otherwise it names every missing required property in one
 * message to ErrorUtils.fail.
 */
package unnamed;

public final class TokenRegistrationBuilder {
    public String authToken;
    public int registrationStatus;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fcmToken;
    public String installationId;
    public String appVersion;
    /**
     * Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs, since zero is a
     * valid long.
     */
    public byte setFlags;

    public final TokenRegistration build() {
        // With setFlags 1 and status 2, only " tokenCreationEpochInSecs" is appended.
        if (this.setFlags != 3 || this.registrationStatus == 0) {
            StringBuilder sb = new StringBuilder();
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((this.setFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            ErrorUtils.fail(BuilderAppendHelper.describe("Missing required properties:", sb));
            return null;
        }
        return new TokenRegistration(this.authToken, this.registrationStatus, this.fcmToken, this.installationId, this.expiresInSecs, this.tokenCreationEpochInSecs, this.appVersion);
    }
}
