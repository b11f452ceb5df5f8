package unnamed

/*
 * The names HomeViewModel's constructor gives the classes that HomeViewModelFactory passes, position
 * by position: the clock is the account repository (2), the analytics
 * logger and the EventChannel-built sources (3, 10, 11, 15, 24), the preference dispatchers
 * (7, 18: AppComponent.createRequestSigner), the feature flags (19) and the missions (20).
 */
typealias AppClock = AccountRepository

typealias AppRepository = EventChannel

typealias UserPreferencesRepository = AppEventDispatcher

typealias NoticeService = FeatureFlagRepository

typealias CampaignService = MissionRepository

/**
 * [runCatchingSuspend] that also hands a failure to [onError] (HomeViewModel records an alert or
 * reports the error there) before returning it; cancellation is rethrown, not reported.
 */
suspend inline fun <T> runCatchingSuspendOnError(
    crossinline block: suspend () -> T,
    onError: (Throwable) -> Unit,
): Result<T> = runCatchingSuspend { block() }.onFailure(onError)
