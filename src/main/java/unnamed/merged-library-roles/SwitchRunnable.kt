// Roles of the merged runnable SwitchRunnable that are copies of library runnables (Compose ui's views and
// accessibility, AppLovin, ironSource, InMobi and other ad SDKs, Material's carousel, Cronet-style DNS
// backoff, a reference counter, androidx.activity's ComponentDialog (built by DispatcherFactory, a library
// copy), credentials controllers, media3/ExoPlayer analytics, audio sink and DRM sessions); the served jars
// hold those classes, so these stay out of the build (README, What stays out).
package unnamed
import android.os.Trace
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.media.B0
import com.inmobi.media.Ci
import com.ironsource.Ce
import com.ironsource.De
import com.ironsource.We
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.banners.BannerView
import io.privonor.sdk.internal.PrivonorActivity
import io.privonor.utils.widget.notification.PrivonorNotification
import io.privonor.utils.widget.notification.PrivonorNotificationView


// from SwitchRunnable.run, codes 0, 3 to 13
            0.toByte() -> (target as AbstractComposeView).b()
            3.toByte() -> with(target as AndroidComposeViewAccessibilityDelegateCompat) {
                Trace.beginSection("measureAndLayout")
                try {
                    d.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    n()
                } finally {
                    Trace.endSection()
                }
                I = false
            }

            /**
             * When h is null, the safe call skips finish and this code does nothing.
             */
            4.toByte() -> (target as AndroidTextContextMenuToolbarProvider).h?.finish()
            5.toByte() -> AppLovinFullscreenActivity.d(target as AppLovinFullscreenActivity)
            6.toByte() -> AppLovinNativeAdImpl.e(target as AppLovinNativeAdImpl)

            /**
             * Code 7 lowers the count under lock only while the counter is not closed. Starting
             * from 1, the count becomes 0 and release runs. Starting from 0, it becomes -1, and an
             * IllegalStateException is stored in error with no release.
             */
            7.toByte() -> with(target as ReferenceCounter) {
                synchronized(lock) {
                    if (!closed) {
                        count--
                        val currentCount = count
                        if (currentCount <= 0) {
                            if (currentCount < 0) {
                                val exception = IllegalStateException()
                                // Taking lock again here does not block, because JVM monitors are
                                // reentrant and this thread already holds it.
                                synchronized(lock) { error = exception }
                            } else {
                                // release runs while lock is still held.
                                release()
                            }
                        }
                    }
                }
            }

            8.toByte() -> B0.a(target as B0)

            9.toByte() -> {
                with(target as DnsBackoffScheduler) {
                    // Code 9 cancels the task only while the primary future is neither done nor
                    // cancelled, so finished or cancelled work is left as it is.
                    backoffFuture?.let { future ->
                        val state = future.primary
                        if (!state.isDone && !state.isCancelled) {
                            future.cancelTask()
                        }
                    }
                    // ticker is cleared on every run, whether or not there was a future to cancel.
                    ticker = null
                }
            }

            10.toByte() -> BannerView.a(target as BannerView)

            11.toByte() -> BiddingBaseManager.c(target as BiddingBaseManager)
            12.toByte() -> (target as CarouselLayoutManager).requestLayout()

            13.toByte() -> Ce.c(target as Ce)

// from SwitchRunnable.run, codes 16 to 28, else
            16.toByte() -> Ci.a(target as Ci)
            17.toByte() -> ComponentDialog.c(target as ComponentDialog)
            18.toByte() -> CompositingVideoSinkProvider.a(target as CompositingVideoSinkProvider)
            /**
             * Codes 19 and 20 report failure to the controller's callback with an
             * unknown-exception type. Both carry the same message, which names a context that is
             * not Activity-based as the likely cause.
             */
            19.toByte() -> (target as CredentialProviderBeginSignInController).g().onError(
                GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.")
            )

            20.toByte() -> (target as CredentialProviderCreatePasswordController).callback.onError(
                CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.")
            )

            /**
             * Code 21 completes the callback with a null result.
             */
            21.toByte() -> (target as CredentialManagerCallback<Any?, *>).onResult(null)

            22.toByte() -> De.g(target as IronSourceError)
            23.toByte() -> De.d(target as com.ironsource.ue)
            24.toByte() -> De.e(target as We)
            25.toByte() -> DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector)
            26.toByte() -> androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.Q(
                target as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
            )
            27.toByte() -> DefaultAudioSink.c(target as DefaultAudioSink)
            /**
             * Code 28 releases at most once. After the first run c is true, so later runs skip
             * both the release and the removal from preacquiredSessionReferences.
             */
            28.toByte() -> with(target as com.google.android.exoplayer2.drm.d) {
                if (!c) {
                    b?.release(a)
                    d.preacquiredSessionReferences.remove(this)
                    c = true
                }
            }

            else -> (target as com.google.android.exoplayer2.drm.b).release(null)
