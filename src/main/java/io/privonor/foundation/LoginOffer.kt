/*
 * Pairs a login request body with its session id; equality compares both.
 */
package io.privonor.foundation

internal data class LoginOffer(val requestJson: String, val sessionId: String)
