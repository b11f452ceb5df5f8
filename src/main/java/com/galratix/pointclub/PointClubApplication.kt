/*
 * Brings up the process-wide services before any screen runs. attachBaseContext reads
 * dmmconfig.properties from assets into properties and initializes the auth SDK from it. onCreate
 * reuses that object, or reloads the file if it is still null, to read the ad SDK key. onCreate
 * also sets up Firebase, the notification channels, lifecycle observers, attribution tracking and
 * periodic work, then starts ad SDK initialization on the main thread. WorkManager and Coil get
 * their configuration and image loader from this class through the two provider interfaces.
 */
package com.galratix.pointclub

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.galratix.android.lib.auth.Config
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.WebPageOption
import com.galratix.pointclub.ui.splash.SplashActivity
import com.google.firebase.FirebaseApp
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.hilt.android.HiltAndroidApp
import java.util.Properties
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ActivityHandlerCallbacks
import unnamed.AppLovinInitAction
import unnamed.AppEventDispatcher
import unnamed.AppsFlyerDataSource
import unnamed.AppsFlyerTracker
import unnamed.BasePointClubApplication
import unnamed.DailyLoginHandler
import unnamed.DeepLinkListenerImpl
import unnamed.NotificationChannelType
import unnamed.PeriodicWorkScheduler
import unnamed.PointClubLifecycleObserver
import unnamed.TrackerSource

@HiltAndroidApp
open class PointClubApplication : BasePointClubApplication(), ImageLoaderFactory, Configuration.Provider {
  @Inject
  lateinit var workerFactory: HiltWorkerFactory

  @Inject
  lateinit var dailyLoginHandler: DailyLoginHandler

  @Inject
  lateinit var pointClubLifecycleObserver: PointClubLifecycleObserver

  @Inject
  lateinit var appsFlyerDeepLinkSubscriber: TrackerSource

  @Inject
  lateinit var appInstallTracker: AppsFlyerDataSource

  /**
   * Set in attachBaseContext, which runs before onCreate, so it is normally non-null when onCreate
   * reads it; onCreate fills it in itself only if it is still null.
   */
  var properties: Properties? = null

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // The debug tree is planted in every build, before the auth setup below, so log calls made
    // from here on are printed.
    Timber.plant(Timber.DebugTree())

    val properties = Properties()
    // Throws IOException if the asset is missing, which aborts startup; use closes the stream even
    // when load fails.
    val dmmConfigInputStream = base.assets.open("dmmconfig.properties")
    dmmConfigInputStream.use { properties.load(it) }
    this@PointClubApplication.properties = properties

    // getProperty returns null for any key absent from the file, and that null goes into Config
    // unchanged.
    val config = Config(
      clientID = properties.getProperty("clientId"),
      clientSecret = properties.getProperty("clientSecret"),
      redirectUri = properties.getProperty("redirectUri"),
      secretKey = properties.getProperty("secretKey"),
      appPackageName = packageName,
      resumeLoginClassName = "com.galratix.pointclub.LoginForIntentActivity",
      webPageOptionList = listOf(WebPageOption.SNS_AUTH_LINK, WebPageOption.MEMBER_REGISTRATION_LINK),
    )
    // Because this runs in attachBaseContext, it happens before any content provider is created
    // and before onCreate.
    DMMAuthSDK.init(config)
  }

  override fun onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lcom/galratix/pointclub/PointClubApplication;->onCreate()V")
    DexBridge.appClassOnCreateBefore(this)
    super.onCreate()

    // 未初期化の場合のみ初期化する
    // getApps copies the registered apps under Firebase's lock; the emptiness check runs on that
    // copy.
    val apps = FirebaseApp.getApps(this)
    if (apps.isEmpty()) {
      FirebaseApp.initializeApp(this)
    }

    // Fallback load of the same asset, with the same IOException behavior, for the case where
    // attachBaseContext left properties null.
    val properties = properties ?: run {
      val props = Properties()
      val dmmConfigInputStream = this.assets.open("dmmconfig.properties")
      dmmConfigInputStream.use { props.load(it) }
      this@PointClubApplication.properties = props
      props
    }

    // A missing channel is created with IMPORTANCE_HIGH or IMPORTANCE_DEFAULT, chosen by
    // isHighImportance. An existing channel is registered again with only its name refreshed from
    // the current string resource, so a changed translation reaches the system settings.
    NotificationChannelType.all.forEach { channelItem ->
      val currentChannel = NotificationManagerCompat.from(this).getNotificationChannel(channelItem.channelId(this))
      if (currentChannel == null) {
        val channel = NotificationChannel(
          channelItem.channelId(this),
          getString(channelItem.nameResId),
          if (channelItem.isHighImportance) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT,
        )
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
      } else {
        currentChannel.name = getString(channelItem.nameResId)
        NotificationManagerCompat.from(this).createNotificationChannel(currentChannel)
      }
    }

    // This observer sees the whole process moving between foreground and background, not single
    // activities.
    ProcessLifecycleOwner.get().lifecycle.addObserver(pointClubLifecycleObserver)

    // dailyLoginHandler.handle is reached through activity lifecycle callbacks; SplashActivity is
    // passed as the only listed class.
    registerActivityLifecycleCallbacks(
      ActivityHandlerCallbacks(
        dailyLoginHandler::handle,
        listOf(SplashActivity::class.java),
      ),
    )

    // The cast requires the injected binding to be AppsFlyerTracker; any other binding throws
    // ClassCastException at startup.
    val deepLinkSubscriber = appsFlyerDeepLinkSubscriber as AppsFlyerTracker
    // The listener wraps the same tracker the cast produced; the second argument is the wait in
    // milliseconds.
    deepLinkSubscriber.appsFlyerLib.subscribeForDeepLink(DeepLinkListenerImpl(deepLinkSubscriber), 3000L)

    val installTracker = appInstallTracker
    // init registers AppEventDispatcher as the conversion listener and has to come before start,
    // which begins tracking; both use the tracker's own context rather than this application.
    installTracker.appsFlyer
      .init("YOUR_APPSFLYER_DEV_KEY", AppEventDispatcher(installTracker, 8), installTracker.context)
      .start(installTracker.context)

    PeriodicWorkScheduler.schedule(this)
    val sdkKey = properties.getProperty("applovinmax.sdk.key")
    // onCreate already runs on the main thread, so Main.immediate runs the init block at once, up
    // to its first suspension. sdkKey is null if the key is missing from the properties.
    CoroutineScope(Dispatchers.Main.immediate).launch(block = AppLovinInitAction(sdkKey, this, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * A new Configuration is built on each read; workerFactory is lateinit, so reading this before
   * injection throws UninitializedPropertyAccessException.
   */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

  /**
   * Coil calls this when its shared loader is first needed; SVG support is added on every API
   * level, animated GIFs through the decoder chosen below.
   */
  override fun newImageLoader(): ImageLoader {
    val builder = ImageLoader.Builder(this)
    builder.components {
      add(SvgDecoder.Factory())
      // ImageDecoder exists from API 28, so older devices get GifDecoder.Factory.
      // SvgDecoder.Factory is always first in the list.
      add(if (Build.VERSION.SDK_INT >= 28) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
    }
    return builder.build()
  }
}
