package unnamed

/**
 * The move-to-earn receivers' dependency: AppEventDispatcher, in the roles the graph builds for
 * them (the reminder receiver: kind 21, the move-to-earn channel's opt-in, and kind 18, the Health
 * Connect check; the transition receiver: kind 16 over a PeriodicTaskRunner).
 */
typealias ReceiverDependency = AppEventDispatcher
