package unnamed

/**
 * The lottery result screen's analytics sender as its Java actions call it: `post` (the screen event,
 * LotteryResultAction3) and `send` (the share tap, ViewModelActionFunction2) hand the event to the view model's
 * analytics sender.
 */
class LotteryEventDispatcher(private val analytics: MissionEventSender) {
    fun post(event: AnalyticsEventData) = analytics.execute(event)

    fun send(event: AnalyticsEventData) = analytics.execute(event)
}
