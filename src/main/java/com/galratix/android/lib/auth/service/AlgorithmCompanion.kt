/*
 * Returns the JwtAlgorithm whose headerName exactly equals the given name, or OTHER if none
 * matches.
 */
package com.galratix.android.lib.auth.service

import unnamed.JwtAlgorithm

internal object AlgorithmCompanion {
    fun getType(jwtName: String): JwtAlgorithm = JwtAlgorithm.values().find {
        return@find it.headerName == jwtName
    } ?: JwtAlgorithm.OTHER
}
