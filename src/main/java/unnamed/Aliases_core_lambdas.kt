package unnamed

/**
 * Names of the multi-role classes (MultiDelegate, ActionDispatcher3, AppEventDispatcher) joined to
 * the tree's classes. The ad and sign-in callbacks report failures through
 * ErrorReporting.reporter.report(throwable): that is the app's logger, which records the exception.
 */
typealias ErrorReporting = AppLogger

val AppLogger.reporter: AppLogger get() = this

fun AppLogger.report(throwable: Throwable) = AppLogger.recordException(throwable)

/** The coroutine that a fragment-result listener (MultiDelegate) resumes with Unit. */
typealias ContinuationSlot = kotlin.coroutines.Continuation<Unit>

/**
 * AppEventDispatcher kind 23 is the same completion observer as ActionDispatcher3 kind 23: its
 * target receives the subscription handle and then onComplete.
 */
typealias SessionTarget = CompletionObserver
typealias SessionHandle = Releasable
