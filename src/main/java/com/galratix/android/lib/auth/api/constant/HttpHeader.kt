package com.galratix.android.lib.auth.api.constant

/**
 * @param code ヘッダー名
 */
enum class HttpHeader(val code: String) {
    Authorization("Authorization"),
    ContentType("Content-Type"),
    Accept("Accept"),
    Host("Host"),
    ContentLength("Content-Length"),
}
