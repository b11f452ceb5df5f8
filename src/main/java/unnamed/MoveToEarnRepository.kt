package unnamed

import javax.inject.Provider

/**
 * What MoveToEarnStepUpdateLambda.updateStepCount signs and sends a step count update with: the
 * app API, the device id and the secret key of the signature, and the App-Check token of the call.
 */
internal class MoveToEarnRepository(
    val api: PointClubApi,
    val deviceIdProvider: Provider<String>,
    val secretKeyProvider: Provider<String>,
    val accessTokenProvider: Provider<String>,
)
