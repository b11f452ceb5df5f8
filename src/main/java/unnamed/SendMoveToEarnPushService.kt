package unnamed

/**
 * The hourly worker's host service that posts the move-to-earn push when there is something to
 * tell (a reached stage); answers whether a push was posted.
 */
fun interface SendMoveToEarnPushService {
    suspend operator fun invoke(): Boolean
}
