/*
 * Both wrappers run proceed() and pass any throwable, with a view of the context, to onCatch. A
 * non-null return is thrown, and null swallows the failure.
 */
package unnamed

suspend inline fun InterceptionContext.executeMeasuredWithTiming(
    crossinline onCatch: suspend (ContextSnapshot, Throwable) -> Throwable?
) {
    try {
        proceed()
    } catch (cause: Throwable) {
        // If context is not a SnapshotProvider, this cast throws from inside the catch.
        onCatch((context as SnapshotProvider).snapshot(), cause)?.let { throw it }
    }
}

suspend inline fun InterceptionContext.executeWithCatching(
    crossinline onCatch: suspend (ContextView, Throwable) -> Throwable?
) {
    try {
        proceed()
    } catch (cause: Throwable) {
        onCatch(ContextView(context as ViewSource), cause)?.let { throw it }
    }
}
