package unnamed

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import timber.log.Timber

/**
 * Receives the OneLink unified deep link that the application subscribes to at start. A found link
 * becomes the resolver's pending deep link; every outcome (found, not found, error) ends the
 * resolution, so a waiter in DeepLinkResolver.awaitDeepLinkResolution is released.
 */
class DeepLinkListenerImpl(private val subscriber: AppsFlyerTracker) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        val resolver = subscriber.delegate
        if (result.status == DeepLinkResult.Status.FOUND) {
            resolver.setPendingDeepLink(result.deepLink?.deepLinkValue)
        } else if (result.status == DeepLinkResult.Status.ERROR) {
            Timber.w("OneLink UDL error: %s", result.error)
        }
        resolver.markResolutionFinished()
    }
}
