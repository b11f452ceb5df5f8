package unnamed

data class MoveToEarnSuccess(
    val moveToEarnDiscovery: MoveToEarnDiscovery,
) : MoveToEarnDiscoveryResult {
    /**
     * Hash uses only the discovery's value, not the whole discovery.
     */
    override fun hashCode(): Int = moveToEarnDiscovery.value.hashCode()

    override fun toString(): String = "Success(moveToEarnDiscovery=$moveToEarnDiscovery)"
}
