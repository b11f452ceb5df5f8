package unnamed

import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.tasks.await

/**
 * Receives today's gift with an App Check token, a cached one while it is valid (as
 * FirebaseTokenFetcher fetches it for the graph's mini gift repository).
 */
internal suspend fun MiniGiftRepository.receiveGift(): ReceiveResult =
    receiveGift(FirebaseAppCheck.getInstance().getAppCheckToken(false).await().token)
