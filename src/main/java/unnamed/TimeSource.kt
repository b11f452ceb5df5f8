package unnamed

import java.time.Instant

/**
 * The current date for the auth tokens' expiry checks (JsonWebToken, DmmAuthToken).
 */
class TimeSource {
    fun now(): Instant = Instant.now()
}
