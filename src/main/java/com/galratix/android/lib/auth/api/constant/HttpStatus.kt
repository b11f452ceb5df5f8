package com.galratix.android.lib.auth.api.constant

/**
 * HTTP status classes.
 */
object HttpStatus {
    fun isSuccess(status: Int): Boolean = status in 200..299

    fun isClientError(status: Int): Boolean = status in 400..499

    fun isServerError(status: Int): Boolean = status in 500..599
}
