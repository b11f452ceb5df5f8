package unnamed

/** What StepCountCheckWorker is given: the same host service as the hourly worker's push. */
typealias PushSender = SendMoveToEarnPushService
