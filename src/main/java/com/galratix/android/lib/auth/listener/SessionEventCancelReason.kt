/*
 * Reasons a session event is cancelled, such as network loss or missing credentials.
 */
package com.galratix.android.lib.auth.listener

/**
 * セッションイベントのキャンセル理由
 */
enum class SessionEventCancelReason {
    NETWORK_INTERRUPT,
    NO_ACCESS_TOKEN,
    NO_USER_ID,
}
