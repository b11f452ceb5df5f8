/*
 * Outcome of a JWT check: the Success singleton, or a Failure that carries the cause.
 */
package com.galratix.android.lib.auth.service

sealed class CertificateResult {
    object Success : CertificateResult()
    data class Failure(
        val throwable: Throwable
    ) : CertificateResult()
}
