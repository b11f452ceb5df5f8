/*
 * Immutable value holding an installation token and its expiration and creation timestamps.
 * Equality and hashing use all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) obj;
            // token is dereferenced directly, so a null token makes equals throw. The timestamps
            // must match exactly.
            if (this.token.equals(that.token)
                    && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == that.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003. Each long is folded to an int by XOR-ing
        // its high and low halves, so 1L and (1L << 32) fold to the same value and differ only
        // through the other fields.
        int hash = this.token.hashCode() ^ 1000003;
        long exp = this.tokenExpirationTimestamp;
        int result = ((hash * 1000003) ^ ((int) (exp ^ (exp >>> 32)))) * 1000003;
        long cre = this.tokenCreationTimestamp;
        return result ^ ((int) (cre ^ (cre >>> 32)));
    }

    /**
     * Produces text such as InstallationTokenResult{token=t, tokenExpirationTimestamp=5,
     * tokenCreationTimestamp=2}, with the token written out as is.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult");
        sb.append("{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return sb.append(this.tokenCreationTimestamp).append("}").toString();
    }
}
