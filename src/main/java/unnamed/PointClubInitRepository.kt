package unnamed

/**
 * Brings the app's background state back after the device restarts (RebootReceiver): the
 * periodic work is scheduled again. Answers true when that is done.
 */
class PointClubInitRepository(
    private val dataSource: InitDataSource,
    private val localStore: InitLocalStore,
    private val task: RebootInitTask,
) {
    suspend fun initialize(workScheduler: PointClubWorkScheduler): Boolean {
        workScheduler.schedule()
        return true
    }
}
