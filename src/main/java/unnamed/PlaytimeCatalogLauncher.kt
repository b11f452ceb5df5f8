/*
 * Gathers a promotion tag, an SDK hash and an encrypted user id, packs them into Playtime options,
 * then opens the Playtime catalog and suspends until the SDK reports how initialization went. The
 * two reads from the hash sources run on the IO dispatcher, while the catalog call runs on the
 * caller's dispatcher. A shared AtomicBoolean lets only the first of success, failure, a thrown
 * exception or cancellation settle the coroutine, so it is never resumed twice.
 */
package unnamed

import android.app.Activity
import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl
import io.privonor.sdk.Playtime
import io.privonor.sdk.PlaytimeOptions
import io.privonor.sdk.PlaytimeParams
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * アジョーのプレイ時間カタログ画面(Playtime SDK)を起動するクラス
 * @param sessionSource セッション情報
 * @param hashSource プロモーションタグの取得元
 * @param playtimeHashProvider Playtime SDK 用のハッシュ文字列を返すクラス
 */
internal class PlaytimeCatalogLauncher(
    private val sessionSource: NativeSessionRepository,
    private val hashSource: PrivonorHashRepository,
    private val playtimeHashProvider: PlaytimeSdkHashProviderImpl,
) : PlaytimeCatalog {

    override suspend fun showPlaytimeCatalog(activity: Activity) {
        // The promotion tag is read before the hash, and both reads leave the caller's thread for
        // IO.
        val playtimePageInfo = withContext(Dispatchers.IO) { hashSource.collect() }
        val options = PlaytimeParams.Builder()
            .setPromotionTag(playtimePageInfo.value)
            .build()
        val hash = withContext(Dispatchers.IO) { playtimeHashProvider() }
        // The session must be a GameOfferwallUser; any other type makes this cast throw
        // ClassCastException before the catalog opens.
        val userId = (sessionSource.collect() as GameOfferwallUser).encryptedUserId.value

        val playtimeOptions = PlaytimeOptions()
            .apply {
                // Sets the SDK fields e and h from the built params and the hash value.
                e = options
                setUserId(userId)
                h = hash.value
            }
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumed = AtomicBoolean(false)
            // Cancellation claims the flag, so a callback that arrives later does nothing instead
            // of resuming a cancelled continuation.
            continuation.invokeOnCancellation {
                resumed.compareAndSet(false, true)
            }
            try {

                Playtime.showCatalog(
                    activity,
                    playtimeOptions,
                    object : InitializePlaytimeCallback {

                        override fun onInitializeSuccess(success: String) {
                            // compareAndSet succeeds for only one caller, so a second callback
                            // cannot resume the continuation again.
                            if (resumed.compareAndSet(false, true)) {
                                continuation.resume(Unit)
                            }
                        }

                        // Failure resumes with an exception carrying the SDK's error message, so
                        // the caller can tell it apart from success.
                        override fun onInitializeFailure(error: String) {
                            if (resumed.compareAndSet(false, true)) {
                                continuation.resumeWithException(IllegalStateException(error))
                            }
                        }
                    },
                )
            } catch (th: Throwable) {
                // An exception thrown synchronously by showCatalog also reaches the caller.
                if (resumed.compareAndSet(false, true)) {
                    continuation.resumeWithException(th)
                }
            }
        }
    }
}
