package unnamed

/**
 * The outcome of loading the move-to-earn discovery (whether the entry banner shows), as MoveToEarnSuccess
 * carries it; no member of it is called.
 */
interface MoveToEarnDiscoveryResult
