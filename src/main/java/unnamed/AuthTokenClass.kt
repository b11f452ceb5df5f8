package unnamed

/**
 * A bearer token of the app API: the app's own jwt (JsonWebToken) or the linked account's access
 * token (DmmAuthToken).
 */
abstract class AuthToken {
    /** The value sent after "Bearer ". */
    abstract val token: String

    /** True from the token's expiry on, by its current-date provider. */
    abstract fun isExpired(): Boolean
}
