package com.galratix.pointclub

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.galratix.android.lib.auth.clearAuthSdkConfig
import com.google.android.gms.measurement.AppMeasurementService
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import io.privonor.core.net.SdkState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The tests' application: Robolectric takes Test<App> in the app's package over the manifest's
 * class. It is the app itself, started as in a new process: what the app and its libraries keep
 * in static fields from an earlier test's application is dropped first, and the device gives what
 * Robolectric lacks (the process name, the normal permissions granted at install, Analytics'
 * service). Firebase starts before onCreate, as FirebaseInitProvider does on a device (Robolectric
 * creates the manifest's providers only after Application.onCreate), and so do the manifest's other
 * providers, androidx.startup's with the app's initializers among them.
 */
class TestPointClubApplication : PointClubApplication() {
  override fun attachBaseContext(base: Context) {
    clearAuthSdkConfig()
    // The device's SDK extension level for Android 14 (U): an Android 15 device has 13 or more, android-all's build.prop
    // has none, and SdkExtensions reads it once, when first used. Health Connect's background read needs 13.
    ShadowSystemProperties.override("build.version.extensions.u", "13")
    super.attachBaseContext(base)
  }

  override fun onCreate() {
    applicationInfo.processName = packageName
    shadowOf(this).grantPermissions(*NORMAL_PERMISSIONS)
    // the device's connected network reaches the Internet (Robolectric's has only its transport): Coil loads only when online
    getSystemService(ConnectivityManager::class.java).let { shadowOf(it.getNetworkCapabilities(it.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    forgetWorkManager()
    forgetStartup()
    endMessagingThreads()
    FirebaseApp.clearInstancesForTest()
    ConfigCacheClient.clearInstancesForTest()
    ConfigStorageClient.clearInstancesForTest()
    staticField(RemoteConfigComponent::class.java, "frcNamespaceInstancesStatic").let { (it as MutableMap<*, *>).clear() }
    SdkState.initialized.set(false)
    // Material's one snackbar queue: a snackbar that an earlier test's screen left showing would keep this test's snackbars waiting
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    val measurement = ComponentName(this, AppMeasurementService::class.java)
    val service = Robolectric.setupService(AppMeasurementService::class.java)
    shadowOf(this).setComponentNameAndServiceForBindService(measurement, service.onBind(Intent("com.google.android.gms.measurement.START").setComponent(measurement)))
    // a crash on another thread is printed (AppLovin's handler, chained behind this one, would end the JVM)
    Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}"); error.printStackTrace() }
    FirebaseApp.initializeApp(this)
    startProviders()
    super.onCreate()
  }

  /** Robolectric ends each test with this: the test's WorkManager stops before the test's databases go. */
  override fun onTerminate() {
    forgetWorkManager()
    super.onTerminate()
  }

  /** Ends the idle threads of an earlier test's Firebase Messaging (its init and topics executors) before its app is forgotten. */
  private fun endMessagingThreads() {
    for (app in FirebaseApp.getApps(this)) {
      val messaging = app.get(FirebaseMessaging::class.java)
      endIdleThreads(field(messaging, "initExecutor"))
      (field(messaging, "topicsSubscriberTask") as Task<*>).addOnSuccessListener(Runnable::run) { endIdleThreads(field(it!!, "syncExecutor")) }
    }
  }

  /**
   * Creates the manifest's providers as the system does on a device before Application.onCreate (Robolectric
   * creates a manifest provider only when its authority is first resolved): Firebase's finds its app started
   * above, the offerwall SDK's hands the SDK the application, and androidx.startup's runs every initializer of its
   * meta-data in their dependency order: ProcessLifecycleOwner's, and the app's AuthInitializer (which makes the
   * app's account on a first start) with the App Check, game offerwall and user tracking initializers after it.
   */
  private fun startProviders() {
    for (provider in packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers) {
      (Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, provider)
    }
  }

  companion object {
    private val NORMAL_PERMISSIONS = arrayOf(
      Manifest.permission.INTERNET,
      Manifest.permission.ACCESS_NETWORK_STATE,
      Manifest.permission.WAKE_LOCK,
      Manifest.permission.RECEIVE_BOOT_COMPLETED,
      Manifest.permission.FOREGROUND_SERVICE,
      "android.permission.FOREGROUND_SERVICE_SHORT_SERVICE",
    )

    private fun staticField(type: Class<*>, name: String): Any? =
      type.getDeclaredField(name).apply { isAccessible = true }.get(null)

    /** Lets a forgotten pool's threads end once idle; work still sent to it runs on a new thread (a shutdown would refuse it). */
    private fun endIdleThreads(executor: Any?) {
      (executor as? ThreadPoolExecutor)?.apply { setKeepAliveTime(1, TimeUnit.SECONDS); allowCoreThreadTimeOut(true) }
    }

    private fun field(owner: Any, name: String): Any? =
      owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * Drops androidx.startup's record of the initializers already run (the manifest's provider runs
     * them again for this application) and starts ProcessLifecycleOwner afresh: no activity
     * started, no observers of an earlier test's application.
     */
    private fun forgetStartup() {
      AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
      val owner = ProcessLifecycleOwner.get()
      for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))) {
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
      }
    }

    /**
     * Drops the WorkManager of an earlier test's application, so that this one's configuration is
     * used: its queued work is let finish and its database is closed (a forgotten WorkManager's
     * thread that queried its database after its test had ended crashed the JVM in SQLite's native
     * code); the threads of its executors end once idle.
     */
    fun forgetWorkManager() {
      for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        (staticField(WorkManagerImpl::class.java, name) as WorkManagerImpl?)?.let { stopWork(it); endIdleThreads(it.configuration.taskExecutor); endIdleThreads(it.configuration.executor) }
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
      }
    }

    /** Waits (5 s at most) until the WorkManager's task threads have nothing left to run, then closes its database. */
    private fun stopWork(workManager: WorkManagerImpl) {
      val pool = workManager.configuration.taskExecutor as? ThreadPoolExecutor
      val until = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
      while (System.nanoTime() < until && (workManager.workTaskExecutor.serialTaskExecutor.hasPendingTasks() || pool != null && (pool.activeCount > 0 || pool.queue.isNotEmpty()))) Thread.sleep(5)
      workManager.workDatabase.close()
    }
  }
}
