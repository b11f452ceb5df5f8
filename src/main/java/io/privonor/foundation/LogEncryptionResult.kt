/*
 * Wraps encrypted log bytes with content-based equality and hashing, so instances holding equal
 * arrays compare equal.
 */
package io.privonor.foundation

import android.util.Base64

internal class LogEncryptionResult(val data: ByteArray) {

    /**
     * NO_WRAP keeps the encoded output on one line without inserted line breaks.
     */
    fun toBase64(): String = Base64.encodeToString(data, Base64.NO_WRAP)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEncryptionResult) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return 31 * data.contentHashCode() + 1191417822
    }

    override fun toString(): String {
        return "LogEncryptionResult(data=${data.contentToString()}, algorithm=RSA-OAEP-256+AES-256-GCM)"
    }
}
