// Roles of the merged class BonusCoroutine2 that are copies of Firebase Sessions' own code (the session-start event publisher); the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

suspend fun recordSessionStart(publisher: oo7, sessionDetails: ko7) {
    // Nothing is built or published when this check is false.
    if (!publisher.a()) {
        return
    }

    val installationId = s34.c.m(publisher.b)
    val firebaseApp = publisher.a
    val sessionSettings = publisher.c
    val subscribers = wu2.a.b() as Map<*, *>

    // A missing subscriber is reported as not installed rather than disabled.
    val performance = subscribers[so7.PERFORMANCE] as v91?
    val performanceState = if (performance == null) tq1.COLLECTION_SDK_NOT_INSTALLED
        else if (performance.a.q()) tq1.COLLECTION_ENABLED else tq1.COLLECTION_DISABLED

    val crashlytics = subscribers[so7.CRASHLYTICS] as v91?
    val crashlyticsState = if (crashlytics == null) tq1.COLLECTION_SDK_NOT_INSTALLED
        else if (crashlytics.a.q()) tq1.COLLECTION_ENABLED else tq1.COLLECTION_DISABLED

    val dataCollectionStatus = uq1(performanceState, crashlyticsState, sessionSettings.a())
    val sessionInfo = ro7(sessionDetails.a, sessionDetails.b, sessionDetails.c, sessionDetails.d, dataCollectionStatus, installationId.a, installationId.b)
    val sessionEvent = lo7(sessionInfo, mo7.a(firebaseApp))

    // Only RuntimeException is swallowed, so a publishing failure never fails session start; other
    // throwables still propagate.
    try {
        publisher.d.a(sessionEvent)
    } catch (e: RuntimeException) {
        // a failure to log the event is ignored
    }
}
