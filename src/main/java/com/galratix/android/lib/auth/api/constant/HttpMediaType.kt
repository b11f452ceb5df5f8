package com.galratix.android.lib.auth.api.constant

/**
 * @param code Content-Type / Accept の値
 */
enum class HttpMediaType(val code: String) {
    JSON("application/json"),
    FORM("application/x-www-form-urlencoded"),
}
