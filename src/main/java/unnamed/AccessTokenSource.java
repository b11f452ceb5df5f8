package unnamed;

/**
 * The identification SDK's access token, as its API client (TokenHolder kind 25) reads it for
 * each request. The builders pass the merged class's tag 11, which nothing reads.
 */
public final class AccessTokenSource {
    public final String token;

    public AccessTokenSource(String token, byte kind) {
        this.token = token;
    }
}
