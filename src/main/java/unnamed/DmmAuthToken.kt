/*
 * Wraps an access token, its refresh token and an expiry time. It exposes the access value as
 * token and judges expiry against the injected time source's current instant, so a token whose
 * expiry equals now already counts as expired.
 */
package unnamed

class DmmAuthToken(
    val value: String,
    val refreshToken: String,
    val tokenExpire: Int,
    val currentDateProvider: TimeSource
) : AuthToken() {
    override val token: String
        get() = value

    /** tokenExpire is the expiry time in seconds since the epoch. */
    override fun isExpired(): Boolean = tokenExpire <= currentDateProvider.now().epochSecond

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmmAuthToken) return false
        // The time source is compared by identity, so two tokens with equal strings and expiry but
        // separate time source instances are unequal.
        return value == other.value &&
                refreshToken == other.refreshToken &&
                tokenExpire == other.tokenExpire &&
                currentDateProvider === other.currentDateProvider
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + tokenExpire
        result = 31 * result + currentDateProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "DMMAuthToken(value=$value, refreshToken=$refreshToken, tokenExpire=$tokenExpire, currentDateProvider=$currentDateProvider)"
    }
}
