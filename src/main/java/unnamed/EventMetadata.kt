/*
 * Bundles a session identifier, a timestamp and extra custom key-value data.
 */
package unnamed

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, Any>
)
