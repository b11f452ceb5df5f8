package io.privonor.foundation

/**
 * Holds a registration request body and its ids. Equality compares all four fields.
 */
internal data class Registration(
    val requestJson: String,
    val rewardsConnectId: String,
    val sdkAppName: String,
    val sessionId: String
)
