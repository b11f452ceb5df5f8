package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK

/** The auth service that DeleteAccountViewModel is given: the auth SDK, which withdraws and logs out. */
typealias AuthService = DMMAuthSDK

/** The retry action that an error is queued with (ErrorHandler.enqueueError's retryAction). */
typealias ManualAction = (() -> Unit)?

/** The analytics events' sender that the notification view models are given (the app's tracker). */
typealias LogEvents = EventTracker

/** The app's logger, as the notification view models name it. */
typealias StructuredLogger = AppLogger

/** A screen state's holder, from its first value. */
fun <T> wrapNullable(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

/** The read-only view of a screen state's holder. */
fun <T> UiStateMutableStateFlow(state: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = state

/** The binding of activity_news (NewsActivity): the notification module's mapper builds its ComposeViewDataBinding2. */
typealias ActivityNewsBinding = ComposeViewBinding17
