package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK

/** The auth service that DeleteAccountViewModel is given: the auth SDK, which withdraws and logs out. */
typealias AuthService = DMMAuthSDK

/** The retry action that an error is queued with (ErrorHandler.enqueueError's retryAction). */
typealias ManualAction = (() -> Unit)?
