/*
 * Android view model holding license-loading state and running loads on one background daemon
 * thread. The state starts at f1 and is written through b; k1 writes its results there, while
 * observers read the read-only view c. Every instance uses the companion's single-thread
 * dispatcher, so loads from different instances run one at a time.
 */
package com.google.android.gms.internal.oss_licenses

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** ViewModel that exposes the licenses loaded in the background. */
internal class l1(application: Application) : AndroidViewModel(application) {

  val b: MutableStateFlow<g1> =
      MutableStateFlow<g1>(f1)

  val c: StateFlow<g1> = b.asStateFlow()

  /**
   * Builds a string from i1 for the given config on that thread and resumes the caller with it.
   */
  suspend fun a(config: v?): String {
    return withContext(a) {
      i1(getApplication(), config).invoke()
    }
  }

  val a: CoroutineDispatcher = d

  companion object {

    /** Single background IO thread for loading licenses off the main thread. */
    val d: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor { runnable ->
          Thread(runnable, "oss-licenses-io").apply { isDaemon = true }
        }.asCoroutineDispatcher()
  }
}
