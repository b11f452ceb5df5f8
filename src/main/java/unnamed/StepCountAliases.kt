package unnamed

/**
 * MoveToEarnViewModel.fetchStepCount casts `stepCountRepository.stepCountDataSource` to this and
 * reads `getStepCount(ZonedDateTime)`: StepCountRepository's one public member (the Health Connect
 * step totals of a day), which the graph hands out inside createBatchRequest's BatchRequest (tag 15;
 * what the move-to-earn stage check reads too).
 */
typealias StepCountDataSource = StepCountRepository

/**
 * MoveToEarnViewModel's step count update (`updateStepCount(context, steps, date)`): the graph's
 * createStepCountUpdater, EkycVerifier variant 2 (the app API, the bearer-token fetcher, the App
 * Check token fetcher and GetUpdateCurrentStepCountSecretKeyProviderImpl, the secret key of the
 * step count's signature). The update itself: StepCountUpdateParts.kt.
 */
typealias StepCountUseCase = EkycVerifier
