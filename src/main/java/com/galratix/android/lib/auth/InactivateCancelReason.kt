/*
 * Defines the inactivation cancel reasons and maps session cancel reasons onto them by constant
 * name.
 */
package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.listener.SessionEventCancelReason

internal fun SessionEventCancelReason.toInactivateCancelReason(): InactivateCancelReason {
    // valueOf throws IllegalArgumentException if a session reason has no constant of the same name
    // here.
    return InactivateCancelReason.valueOf(this.name)
}

/**
 * アカウント利用停止手続きのキャンセル理由。セッションイベントのキャンセル理由と同じ名前を含みます。
 */
enum class InactivateCancelReason {
    NETWORK_INTERRUPT,
    NO_ACCESS_TOKEN,
    NO_USER_ID,
    USER_OPERATION,
}
