package com.galratix.android.lib.auth.api.constant

/**
 * @param doOutput 出力する場合は true
 * @param doInput 入力する場合は true
 */
@Suppress("unused")
enum class HttpMethod(
    val doOutput: Boolean,
    val doInput: Boolean
) {
    GET(false, true),
    POST(true, true),
    PUT(true, true),
    /**
     * DELETE is flagged to write output but not to read input.
     */
    DELETE(true, false),
    PATCH(true, true),
    OPTIONS(false, false),
    HEAD(false, false),
    TRACE(false, true)
}
