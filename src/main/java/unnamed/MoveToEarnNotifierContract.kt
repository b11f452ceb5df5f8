package unnamed

/**
 * The move-to-earn push (MoveToEarnNotifier): posts the notification of a reached stage once a
 * day. As the workers' [SendMoveToEarnPushService] it collects the achievement under its lock.
 */
interface MoveToEarnNotifierContract : SendMoveToEarnPushService {
    suspend fun runExclusively()

    suspend fun collectAchievement()

    suspend fun notifyAchieved(stage: StageAchieved): Boolean

    override suspend fun invoke(): Boolean {
        runExclusively()
        return true
    }
}
