package unnamed

/**
 * UserTrackingInitializer's entry point, joined to what the app graph builds. The startup gate is the auth-ready store
 * (id 43) that AppCheckInitializer waits on too: both initializers run after AuthInitializer and
 * go on only once AuthInitializer2 has sent its signal.
 */
typealias StartupGateProvider = StoreHolder

/** The auth-ready signal (the store's SuspendDelegate). */
fun StoreHolder.gate(): SuspendDelegate = store.delegate

/** Waits for the signal; a failure sent on it is thrown here. */
suspend fun SuspendDelegate.await() = execute()

/**
 * The tracking use case is id 54 (OfferwallService): the user id's holder over id 47 and the
 * analytics logger, the pair a user-id tracking needs.
 */
typealias TrackingUseCase = OfferwallService

/**
 * Hands the stored user id to analytics: EventChannel sends a UserIdEvent as Firebase's
 * setUserId, and no other code sends one. The id is UserIdStore's (the key CacheStore clears on
 * logout); null when none is stored.
 */
fun OfferwallService.track() {
    val userId = userIdHolder.provider.preferencesStore.sharedPreferences().getString("key_point_club_user_id", null)
    analyticsLogger.send(UserIdEvent(userId))
}
