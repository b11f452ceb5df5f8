/*
 * Dispatches on a byte code to one of four services' onAppStateChanged, passing the owning
 * coordinator. Each call runs through PointSyncCoordinator.runSuspend under its service's label.
 */
package unnamed

/**
 * Runs one of the named tasks of [PointSyncCoordinator], chosen by [kind].
 */
class ServiceInitCoroutine(
    private val owner: PointSyncCoordinator,
    private val kind: Byte,
) {
    /**
     * Codes 0, 1 and 2 pick Auth, AppCheck and GameOfferwall; any other value, such as 3 or -1,
     * falls through to UserTracking.
     */
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                PointSyncCoordinator.runSuspend("Auth") {
                    AuthService.onAppStateChanged(owner)
                }
            }

            1.toByte() -> {
                PointSyncCoordinator.runSuspend("AppCheck") {
                    AppCheckService.onAppStateChanged(owner)
                }
            }

            2.toByte() -> {
                PointSyncCoordinator.runSuspend("GameOfferwall") {
                    GameOfferwallService.onAppStateChanged(owner)
                }
            }

            else -> {
                PointSyncCoordinator.runSuspend("UserTracking") {
                    UserTrackingService.onAppStateChanged(owner)
                }
            }
        }
    }
}
