package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Playtime setup's sources as suspending calls: the promotion tag of GET playtime/sdk-params
 * with the signed-in user's bearer token.
 */
suspend fun Dependencies.collect(): PromotionTag {
    val token = dispatcher.fetchValue()
    return PromotionTag(repository.getPlaytimeSdkParams("Bearer $token").promotionTag)
}

/**
 * The user of the game offerwall (GET advertisings/my-chips/me), fetched on the background
 * context: the encrypted user id that the Playtime SDK gets and the ad unit id.
 */
suspend fun SuspendRunner.collect(): GameOfferwallUser = withContext(Dispatchers.IO) {
    val json = source.getGameOfferwallUser()
    GameOfferwallUser(EncryptedUserId(json.encryptedUserId), AdUnitId(json.adUnitId))
}
