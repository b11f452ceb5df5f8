/*
 * Serializable so it can be passed as an Intent extra.
 */
package com.galratix.android.lib.auth

import java.io.Serializable

internal data class AuthenticationRequest(
    val isGeneral: Boolean,
    val authenticationType: AuthenticationType
) : Serializable
