/*
 * Holds two session identifiers: a secure ID and a unique ID.
 */
package com.galratix.android.lib.auth.model

data class SessionID(
    val secureId: String,
    val uniqueId: String
)
