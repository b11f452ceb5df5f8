package com.galratix.android.lib.auth

import com.galratix.android.lib.auth.listener.SessionEventCancelReason

internal fun SessionEventCancelReason.toInactivateCancelReason(): InactivateCancelReason {
    // valueOf throws IllegalArgumentException when no constant has the same name.
    return InactivateCancelReason.valueOf(this.name)
}
