/*
 * Server error reply: the header carries the result code and response ID, and the body carries the
 * code, the reason and optional validation errors.
 */
package com.galratix.android.lib.auth.model

data class ApiError(
    val header: Header,
    val body: Body
) {
    data class Header(
        val resultCode: Int,
        val responseId: String
    )

    data class Body(
        val code: String,
        val reason: String,
        val validationErrors: Map<String, String>?
    )
}
