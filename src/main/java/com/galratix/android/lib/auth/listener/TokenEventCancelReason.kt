/*
 * Reasons a token event is cancelled, from network failures and missing tokens or redirect data to
 * user action or a still-valid token.
 */
package com.galratix.android.lib.auth.listener

enum class TokenEventCancelReason {
    NETWORK_INTERRUPT,
    NO_ACCESS_TOKEN,
    NO_REFRESH_TOKEN,
    USER_OPERATION,
    NO_REDIRECT_URI,
    NO_REDIRECT_PATH,
    NO_REDIRECT_QUERY,
    NO_AUTH_CODE,
    REQUEST_IS_NULL,
    UNKNOWN_HOST,
    FAIL_LOAD_PREFERENCE,
    TOKEN_IS_IN_PERIOD,
}
