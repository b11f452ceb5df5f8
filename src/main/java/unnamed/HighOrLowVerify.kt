package unnamed

import com.galratix.pointclub.api.json.RewardVerificationTokenJson

/**
 * The High-or-Low detail's reward verification (HighOrLowGameDetailLoader mode 0, on the graph's
 * EventChannel kind 12 over ActionDispatcher3(PointClubApi)): the shown ad's verification token
 * posted to advertisings/{advertisingId}/reward with the App Check token it was signed with.
 * Out of the build with ActionDispatcher3 (the start's cluster).
 */
suspend fun EventChannel.verify(verificationToken: String, appCheckToken: String, advertisingId: String): Any =
    ((target as ActionDispatcher3).primary as PointClubApi)
        .receiveAdvertisingReward(appCheckToken, advertisingId, RewardVerificationTokenJson(verificationToken))
