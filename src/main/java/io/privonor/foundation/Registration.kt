package io.privonor.foundation

/**
 * Holds a registration request body, its session id, expiry and timeout; equality compares all four.
 */
internal data class Registration(
    val requestJson: String,
    val sessionId: String,
    val expiresIn: Long,
    val timeout: Long
)
