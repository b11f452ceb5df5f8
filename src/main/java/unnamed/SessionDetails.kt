/*
 * Serializable record of a session's identifiers, index and start timestamp, exposed as plain Java
 * fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class SessionDetails(
    @JvmField
    public val sessionId: String,
    @JvmField
    public val firstSessionId: String,
    @JvmField
    public val sessionIndex: Int,
    @JvmField
    public val sessionStartTimestampUs: Long,
)
