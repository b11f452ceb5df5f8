/*
 * Carries a single session identifier as an immutable value with equality.
 */
package unnamed

data class SessionDetails(
    val sessionId: String
)
