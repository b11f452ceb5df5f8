/*
 * Success case of MoveToEarnDiscoveryResult, carrying the discovery state.
 */
package unnamed

data class MoveToEarnSuccess(
    val moveToEarnDiscovery: MoveToEarnDiscoveryState,
) : MoveToEarnDiscoveryResult {
    /**
     * Hashes only shouldShowEntryBanner, ignoring the state's other fields.
     */
    override fun hashCode(): Int = moveToEarnDiscovery.shouldShowEntryBanner.hashCode()

    override fun toString(): String = "Success(moveToEarnDiscovery=$moveToEarnDiscovery)"
}
