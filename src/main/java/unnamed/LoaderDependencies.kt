package unnamed

/**
 * What the news and message list view models build their [ListLoader] from: the signed-in
 * session, the trace manager, the screen's trace key and the list's repository.
 */
class LoaderDependencies<A, P, L, R>(
    val authenticate: A,
    val perfTraceManager: P,
    val lifeCycle: L,
    val repository: R,
)
